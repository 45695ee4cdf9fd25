// Stand-in for the Net library's BaseRequest: collects URL, headers, tags and download settings into an OkHttp request.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.interfaces.ProgressListener
import java.io.File
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

abstract class BaseRequest {
    open var method = Method.GET
    val okHttpClient: OkHttpClient = NetConfig.okHttpClient
    val okHttpRequest: Request.Builder = Request.Builder()
    protected lateinit var httpUrl: HttpUrl.Builder
    /** Identifies the requests started from one coroutine scope. */
    private var group: Any? = null
    private val download = Download()

    /** An absolute URL is used as it is; a relative path is joined to [NetConfig.host]. */
    fun setPath(path: String) {
        httpUrl = (path.toHttpUrlOrNull()
            ?: (NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')).toHttpUrl()).newBuilder()
    }

    fun setGroup(id: Any?) {
        group = id
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    fun setDownloadFileName(name: String) {
        download.fileName = name
    }

    fun setDownloadDir(dir: File) {
        download.dir = dir
    }

    fun addDownloadListener(listener: ProgressListener) {
        download.listeners.add(listener)
    }

    protected open fun requestBody(): RequestBody? = null

    fun buildRequest(): Request = okHttpRequest
        .method(method.name, requestBody())
        .url(httpUrl.build())
        .tag(Download::class.java, download)
        .build()

    /** Where a File answer is written and who hears its progress; read by NetConverter.DEFAULT. */
    internal class Download {
        var fileName: String? = null
        var dir: File? = null
        val listeners = mutableListOf<ProgressListener>()
    }
}
