// Stand-in for the Net library's BodyRequest: a POST whose params form a form body, or a multipart body once a part is added.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BodyRequest : BaseRequest() {
    override var method = Method.POST
    private val params = mutableListOf<Pair<String, String>>()
    private val parts = mutableListOf<MultipartBody.Part>()

    /** A null value leaves the parameter out. */
    fun param(name: String, value: String?) {
        if (value != null) params.add(name to value)
    }

    fun param(name: String, value: Number?) {
        if (value != null) params.add(name to value.toString())
    }

    fun param(body: MultipartBody.Part) {
        parts.add(body)
    }

    override fun requestBody(): RequestBody = if (parts.isEmpty()) {
        FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
    } else {
        MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            params.forEach { addFormDataPart(it.first, it.second) }
            parts.forEach { addPart(it) }
        }.build()
    }
}
