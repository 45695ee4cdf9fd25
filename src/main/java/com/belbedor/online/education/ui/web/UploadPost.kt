/*
 * Sends a POST through the Net library and decodes the body into a string map. The request is
 * built, tagged and customized, then run through any global interceptor. It is executed
 * synchronously and parsed by the converter for the declared Map type.
 */
package com.belbedor.online.education.ui.web

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
public suspend fun uploadPost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Map<String, String> {
    // Throws at once if the calling coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()

    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The caller's block runs first, so the global interceptor sees and may change its settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Map<String, String>>())

    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // 按声明的返回类型交给转换器解析响应
        response.request.converter()
            .onConvert(typeOf<Map<String, String>>().javaType, response) as Map<String, String>
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged; only other failures are wrapped
        // below with the response attached.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
