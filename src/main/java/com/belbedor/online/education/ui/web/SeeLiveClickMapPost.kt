/*
 * Posts to the given path and decodes the response body into a string-to-string map. The request
 * is assembled from the path, tag and optional block, and grouped by the scope's exception
 * handler. The global interceptor then sees it before the type tag is set and the call runs
 * synchronously.
 */
package com.belbedor.online.education.ui.web

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.seeLiveClickMapPost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,

    ): Map<String, String> {
    // Stops early if the coroutine is already cancelled.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@seeLiveClickMapPost.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor can still change the request here, since the OkHttp call is built
    // afterwards.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Map<String, String>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // Only cancellation and NetException escape as they are. Other errors become
        // ConvertException carrying the response.
        response.request.converter().onConvert<Any>(typeOf<Map<String, String>>().javaType, response) as Map<String, String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
