/*
 * Shows a centred message dialog with a confirm button and an optional cancel button, built on the
 * framework's dialog-fragment builder. The constructor's cancelable flag decides whether back
 * presses and outside taps dismiss it. The same flag decides whether the cancel button and its
 * divider line appear, so a non-cancelable dialog offers the user only the confirm button. The
 * listener setters return the builder for chaining and hand the dialog to the callback.
 */
package com.belbedor.online.education.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.belbedor.online.education.databinding.DialogUploadBinding
import com.evvenor.lib_framework.base.BaseDialogFragment
import com.evvenor.lib_framework.ext.onClick
import androidx.fragment.app.FragmentActivity

class UploadDialog {
    class Builder(activity: FragmentActivity, val content: String, cancelable: Boolean) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding: DialogUploadBinding = DialogUploadBinding.inflate(LayoutInflater.from(activity))

        init {
            setContentView(mBinding.root)
            // Width is 80 percent of the screen width, truncated by toInt: a 1080-pixel screen
            // gives 864.
            setWidth((ScreenUtils.getScreenWidth() * 0.8).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
            mBinding.tvContent.text = content
            if(cancelable){
                mBinding.tvCancel.visibility = View.VISIBLE
                mBinding.line.visibility = View.VISIBLE
            }else{
                mBinding.tvCancel.visibility = View.GONE
                mBinding.line.visibility = View.GONE
            }
        }

        fun setConfirmListener(onConfirm: (dialog: Dialog) -> Unit): Builder {
            with(mBinding) {
                tvConfirm.onClick() {
                    onConfirm(dialog)
                }
            }
            return this
        }

        /**
         * When cancelable is false the cancel button is GONE, so the user can never tap it to run
         * this callback.
         */
        fun setCancelListener(onCancel: (dialog: Dialog) -> Unit): Builder {
            with(mBinding) {
                tvCancel.onClick {
                    onCancel(dialog)
                }
            }
            return this
        }
    }
}
