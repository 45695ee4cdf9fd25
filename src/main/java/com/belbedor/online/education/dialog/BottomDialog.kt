/*
 * Builds a full-width dialog anchored to the bottom of the screen, with a title line and a cancel
 * view. Each can forward the dialog to a caller callback. The title text comes from the
 * constructor and is set once, in init.
 */
package com.belbedor.online.education.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.belbedor.online.education.databinding.DialogBottomBinding
import com.evvenor.lib_framework.base.BaseDialog
import com.evvenor.lib_framework.base.BaseDialogFragment
import com.evvenor.lib_framework.ext.onClick

@SuppressLint("StaticFieldLeak")
class BottomDialog {
    class Builder(val title: String, activity: FragmentActivity) :
        BaseDialogFragment.Builder<Builder>(activity) {
        /**
         * The binding is public, so callers can reach its views beyond what the two listeners
         * cover.
         */
        val mBinding: DialogBottomBinding = DialogBottomBinding.inflate(LayoutInflater.from(activity))

        init {
            setContentView(mBinding.root)
            setWidth(ScreenUtils.getScreenWidth())
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)

            mBinding.tvTitle.setText(title)

        }

        /**
         * Makes the title itself clickable. Nothing here dismisses the dialog; the callback
         * receives it and decides.
         */
        fun setTitleListener(onClick: (dialog: Dialog) -> Unit): Builder {
            mBinding.tvTitle.onClick { onClick(dialog) }
            return this
        }

        fun setCancelListener(onClick: (dialog: Dialog) -> Unit): Builder {
            mBinding.tvCancel.onClick { onClick(dialog) }
            return this
        }
    }
}
