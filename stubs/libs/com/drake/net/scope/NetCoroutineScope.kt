// Stand-in for the Net library's NetCoroutineScope: an AndroidScope whose uncaught request errors are shown as a toast.
package com.drake.net.scope

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Job

open class NetCoroutineScope(lifecycleOwner: LifecycleOwner? = null, parent: Job? = null) :
    AndroidScope(lifecycleOwner, parent) {

    /** Shows the error's message, e.g. the server's msg carried by ResponseException. */
    override fun onError(e: Throwable) {
        ToastUtils.showShort(e.message ?: e.toString())
    }
}
