/*
 * Builds a dialog that is 300dp wide, centered and shown with the toast animation. Back presses
 * and outside taps cannot close it, so only the handlers attached to the sure and cancel views can
 * act on it. Both listener setters return the builder so calls can be chained.
 */
package com.belbedor.online.education.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.belbedor.online.education.databinding.DialogCourseBuyBinding
import com.evvenor.lib_framework.base.BaseDialogFragment
import com.evvenor.lib_framework.ext.dp
import com.evvenor.lib_framework.ext.onClick

class CourseBuyDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        val mBinding = DialogCourseBuyBinding.inflate(LayoutInflater.from(activity))
        init {
            setContentView(mBinding.root)
            setWidth(300.dp)
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        /**
         * Because the callback has a Dialog receiver, callers can call dismiss() directly inside
         * it. The dialog value is read when the click happens, not when the listener is set.
         */
        fun setSureListener(onClick: Dialog.() -> Unit): Builder {
            mBinding.tvSure.onClick { onClick(dialog) }
            return this
        }

        fun setCancelListener(onClick: (dialog: Dialog) -> Unit): Builder {
            mBinding.tvCancel.onClick { onClick(dialog) }
            return this
        }
    }
}
