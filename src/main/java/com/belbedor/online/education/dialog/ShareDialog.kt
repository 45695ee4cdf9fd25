/*
 * Builds a bottom sheet of share choices on the framework's dialog-fragment builder. The init
 * block inflates the share layout, stretches it to the full screen width and pins it to the bottom
 * with the toast animation. Each setter then wires one of four buttons to a caller callback,
 * returns the builder for chaining and passes the builder's dialog to the callback.
 */
package com.belbedor.online.education.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.ScreenUtils
import com.belbedor.online.education.databinding.DialogShareBinding
import com.evvenor.lib_framework.base.BaseDialogFragment
import com.evvenor.lib_framework.ext.onClick
import androidx.fragment.app.FragmentActivity

class ShareDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        /**
         * Public, so callers can reach any view of the share layout, not only the four buttons
         * wired below.
         */
        val mBinding: DialogShareBinding = DialogShareBinding.inflate(LayoutInflater.from(activity))

        init {
            setContentView(mBinding.root)
            setWidth(ScreenUtils.getScreenWidth())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.BOTTOM)
        }

        fun setWxShareListener(onShare: (dialog: Dialog) -> Unit): Builder {
            with(mBinding) {
                // The dialog property is read when the button is tapped, not when the listener is
                // set, so the callback gets whatever dialog the builder holds at that moment.
                tvWxShare.onClick {
                    onShare(dialog)
                }
            }
            return this
        }

        fun setWxCircleShareListener(onShare: (dialog: Dialog) -> Unit): Builder {
            with(mBinding) {
                tvPyqShare.onClick {
                    onShare(dialog)
                }
            }
            return this
        }

        fun setPictureShareListener(onShare: (dialog: Dialog) -> Unit): Builder {
            with(mBinding) {
                tvPictureShare.onClick {
                    onShare(dialog)
                }
            }
            return this
        }

        fun setCopyShareListener(onShare: (dialog: Dialog) -> Unit): Builder {
            with(mBinding) {
                tvCopyShare.onClick {
                    onShare(dialog)
                }
            }
            return this
        }
    }
}
