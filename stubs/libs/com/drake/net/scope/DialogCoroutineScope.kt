// Stand-in for the Net library's dialog scope: shows a loading dialog while the block runs; cancelling the dialog cancels the block.
package com.drake.net.scope

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.cancel

internal class DialogCoroutineScope(private val dialog: Dialog?, lifecycleOwner: LifecycleOwner) :
    NetCoroutineScope(lifecycleOwner) {

    override fun start() {
        dialog?.setOnCancelListener { cancel() }
        dialog?.show()
    }

    override fun finish(e: Throwable?) {
        if (dialog?.isShowing == true) dialog.dismiss()
    }
}
