// Stand-in for the Net library's NetConverter: turns an OkHttp response into the requested type.
package com.drake.net.convert

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import com.drake.net.request.BaseRequest
import java.io.File
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {

    fun <R> onConvert(succeed: Type, response: Response): R

    /**
     * Answers String (the body), File (the body saved as the request's download file) and okhttp3.Response
     * (as it is); any other type, or a String/File from a failed response, throws ConvertException.
     */
    companion object DEFAULT : NetConverter {

        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R {
            if (succeed == Response::class.java) return response as R
            // Unlike Net's DEFAULT converter, which throws RequestParamsException for 4xx and
            // ServerResponseException for 5xx, any failed status gives ConvertException here.
            if (!response.isSuccessful) throw ConvertException(response, "Http status code ${response.code}")
            return when (succeed) {
                String::class.java -> response.body!!.string() as R
                File::class.java -> download(response) as R
                else -> throw ConvertException(response, "The default converter does not handle $succeed")
            }
        }

        private fun download(response: Response): File {
            val download = response.request.tag(BaseRequest.Download::class.java)
            val dir = download?.dir ?: NetConfig.app.cacheDir
            val file = File(dir, download?.fileName ?: response.request.url.pathSegments.last())
            val body = response.body!!
            val total = body.contentLength()
            var current = 0L
            var percent = -1
            dir.mkdirs()
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        current += read
                        val progress = Progress(current, total)
                        // Listeners hear each whole-percent step once, on this (IO) thread.
                        if (progress.progress() != percent) {
                            percent = progress.progress()
                            download?.listeners?.forEach { it.onProgress(progress) }
                        }
                    }
                }
            }
            return file
        }
    }
}
