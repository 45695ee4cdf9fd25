// Stand-in for the Net library's AndroidScope: a main-thread coroutine scope with catch/finally, cancelled when its lifecycle is destroyed.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class AndroidScope(lifecycleOwner: LifecycleOwner? = null, parent: Job? = null) : CoroutineScope {
    private val job = SupervisorJob(parent)
    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null
    private val lifecycle = lifecycleOwner?.lifecycle
    private val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) cancel()
    }

    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + job + CoroutineExceptionHandler { _, e -> handleError(e) }

    init {
        lifecycle?.addObserver(observer)
    }

    /** Runs [block] on the main thread; catch/finally set right after this call still apply. */
    internal fun execute(block: suspend CoroutineScope.() -> Unit) {
        start()
        launch { block() }.invokeOnCompletion {
            lifecycle?.removeObserver(observer)
            finish(it)
            onFinally?.invoke(this, it)
            job.complete()
        }
    }

    /** Replaces the default error handling; not called on cancellation. */
    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope = apply { onCatch = block }

    /** Runs after the block ends, failed or cancelled, with the cause or null. */
    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope = apply { onFinally = block }

    protected open fun start() {}

    protected open fun finish(e: Throwable?) {}

    private fun handleError(e: Throwable) {
        if (NetConfig.debug) Log.e("Net", "scope failed", e)
        val catch = onCatch
        if (catch != null) catch(this, e) else onError(e)
    }

    /** What happens to an error when no catch was given. */
    protected open fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
