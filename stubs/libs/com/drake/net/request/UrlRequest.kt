// Stand-in for the Net library's UrlRequest: a GET request with query parameters.
package com.drake.net.request

class UrlRequest : BaseRequest() {

    fun addQuery(name: String, value: String?) {
        httpUrl.addQueryParameter(name, value)
    }

    fun setQuery(name: String, value: String?) {
        httpUrl.setQueryParameter(name, value)
    }
}
