// Stand-in for the Net library's NetConfig: the shared OkHttp client, base URL, converter, request interceptor and loading dialog.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import okhttp3.OkHttpClient

object NetConfig {
    /** Base URL that relative request paths are joined to. */
    var host: String = ""
    lateinit var app: Context
    var okHttpClient: OkHttpClient = OkHttpClient()
    /** When true, errors handled by a scope are also logged with their stack trace. */
    var debug = false
    var requestInterceptor: RequestInterceptor? = null
    var converter: NetConverter = NetConverter.DEFAULT
    var dialogFactory: NetDialogFactory? = null

    /** Sets the base URL and builds the client; [config] may also call the setters in com.drake.net.okhttp. */
    fun initialize(baseUrl: String, context: Context, config: OkHttpClient.Builder.() -> Unit = {}) {
        host = baseUrl
        app = context.applicationContext
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
