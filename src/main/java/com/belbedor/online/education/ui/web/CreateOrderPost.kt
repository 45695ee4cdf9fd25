/*
 * Sends one POST through the Net library's OkHttp client and turns the reply into a
 * string-to-string map. post builds a BodyRequest from path and tag, applies the caller's block
 * and then the global interceptor, and runs the call synchronously on the current thread. It then
 * passes the response to the request's converter.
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

class CreateOrderPost(val path: String, val tag: Any? = null, val block: (BodyRequest.() -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun CoroutineScope.post(): Map<String, String> {
        val request = BodyRequest()
        // Stops before any request is built if the calling coroutine is already cancelled.
        coroutineContext.ensureActive()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the map type on the request so the converter knows the target type.
        request.okHttpRequest.setKType(typeOf<MutableMap<String, String>>())
        val okHttpRequest = request.buildRequest()
        // execute blocks the thread, which is why both order classes call post on Dispatchers.IO.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        return try {
            response.request.converter().onConvert(typeOf<MutableMap<String, String>>().javaType, response) as MutableMap<String, String>
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: NetException) {
            throw cause
        } catch (cause: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", cause)
        }
    }
}
