/*
 * Shows a centred consent prompt with two coloured, tappable links that each open the agreement
 * screen, plus cancel and confirm views that pass the dialog to caller callbacks. The linked text
 * is built in init, so it is ready before any listener is set. Both setters return the builder, so
 * they can be chained in either order.
 */
package com.belbedor.online.education.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.belbedor.online.education.databinding.DialogAgreementBinding
import com.belbedor.online.education.ui.web.AgreementActivity
import com.evvenor.lib_framework.base.BaseDialogFragment
import com.evvenor.lib_framework.ext.getResourceColor
import com.evvenor.lib_framework.ext.onClick
import com.evvenor.resource.R

@SuppressLint("StaticFieldLeak")
class AgreementDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding: DialogAgreementBinding =
            DialogAgreementBinding.inflate(LayoutInflater.from(activity))

        init {
            setContentView(mBinding.root)
            setWidth((ScreenUtils.getScreenWidth() * 0.8).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)

            // SpanUtils builds the styled text into tvAgreement. Each setClickSpan applies to the
            // segment appended just before it, so reordering the appends would change which words
            // are clickable.
            SpanUtils.with(mBinding.tvAgreement)
                .append("为了保证您的个人信息安全，使用登录功能需要先阅读并同意")
                .append("《用户协议》")
                .setClickSpan(getResourceColor(R.color.color_FF443D), false) {
                    // The agreement screen is opened with id 1 and the link's title; the second
                    // link passes id 2.
                    AgreementActivity.start(1, "用户协议")
                }
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(getResourceColor(R.color.color_FF443D), false) {
                    AgreementActivity.start(2, "隐私政策")
                }
                .create()
        }

        fun setCancelListener(onCancel: (dialog: Dialog) -> Unit): Builder {
            mBinding.tvAgreementNo.onClick { onCancel(dialog) }
            return this
        }

        /**
         * Neither listener dismisses the dialog here; the callback gets the dialog and must close
         * it if needed.
         */
        fun setConfirmListener(onConfirm: (dialog: Dialog) -> Unit): Builder {
            mBinding.tvAgreementYes.onClick { onConfirm(dialog) }
            return this
        }
    }
}
