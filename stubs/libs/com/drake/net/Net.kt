// Stand-in for the Net library's request functions: Get/Post run an OkHttp call on the IO dispatcher and convert the answer to M.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible
import okhttp3.Response

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = netAsync(UrlRequest(), path, tag, typeOf<M>(), block)

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = netAsync(BodyRequest(), path, tag, typeOf<M>(), block)

/**
 * The request runs under a supervisor child of the caller's job: cancelling the caller cancels it, while
 * its failure reaches the caller only through await().
 */
@PublishedApi
internal fun <M, R : BaseRequest> CoroutineScope.netAsync(
    request: R,
    path: String,
    tag: Any?,
    kType: KType,
    block: (R.() -> Unit)?
): Deferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    return async(Dispatchers.IO + supervisor) {
        request.setPath(path)
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(kType)
        runInterruptible { request.execute<M>(kType) }
    }.also { it.invokeOnCompletion { supervisor.complete() } }
}

@OptIn(ExperimentalStdlibApi::class)
private fun <M> BaseRequest.execute(kType: KType): M {
    val response = okHttpClient.newCall(buildRequest()).execute()
    return try {
        // converter() always gives NetConfig.converter in this stub, whereas Net lets a single
        // request set its own converter.
        response.request.converter().onConvert<M>(kType.javaType, response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    } finally {
        if (kType.classifier != Response::class) response.close()
    }
}
