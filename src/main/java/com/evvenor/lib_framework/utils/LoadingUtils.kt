/*
 * Keeps one loading dialog and its binding together, so later calls only change the message and
 * whether it is shown.
 */
package com.evvenor.lib_framework.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.rallerel.lib_framework.R
import com.rallerel.lib_framework.databinding.DialogLoadingBinding

/**
 * 加载对话框: one dialog per owner, built on the first showLoading and reused; showing it again
 * only replaces the message.
 */
class LoadingUtils(private val context: Context) {

    /**
     * Set together with dialog on the first showLoading, so it is null exactly when dialog is.
     */
    private var binding: DialogLoadingBinding? = null

    private var dialog: Dialog? = null

    fun showLoading(msg: String) {
        if (dialog == null) {
            val loadingBinding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
            binding = loadingBinding
            dialog = Dialog(context, R.style.loading_dialog).apply {
                setContentView(loadingBinding.root)
                setCanceledOnTouchOutside(false)
            }
        }
        binding?.tvMsg?.text = msg
        dialog?.let {
            // Skips show on a dialog already on screen when only the message is being updated.
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    fun dismissLoading() {
        dialog?.dismiss()
    }
}
