/*
 * Sends a POST through the Net library's request pipeline and returns the body decoded as
 * LiveDetailBean. The request is built from the path, the scope's exception handler, the tag and
 * the caller's block, in that order. It then goes through the global interceptor, and only then is
 * the expected type attached and the call executed.
 */
package com.belbedor.online.education.ui.web

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.belbedor.online.education.entity.LiveDetailBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.seeLiveClickDetailPost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,

    ): LiveDetailBean {
    // A cancelled scope throws here before any request is built.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The handler may be null when the scope has none.
        setGroup(this@seeLiveClickDetailPost.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LiveDetailBean>())
    // execute() blocks the current thread until the response arrives. It does not suspend.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network exceptions propagate unchanged. Any other converter failure is
    // wrapped in ConvertException with the response attached.
    return try {
        response.request.converter().onConvert<Any>(typeOf<LiveDetailBean>().javaType, response) as LiveDetailBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
