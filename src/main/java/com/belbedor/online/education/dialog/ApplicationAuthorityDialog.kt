/*
 * Presents a consent dialog that cannot be dismissed. Its three-paragraph text embeds the app name
 * and two links to the agreement screen, with quit and agree buttons below. Back press and outside
 * touches are disabled, so the two buttons are the only way out. They close the dialog only once a
 * listener has been set on them.
 */
package com.belbedor.online.education.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.belbedor.online.education.R
import com.belbedor.online.education.databinding.DialogApplicationAuthorityBinding
import com.belbedor.online.education.ui.web.AgreementActivity
import com.evvenor.lib_framework.base.BaseDialogFragment
import com.evvenor.lib_framework.ext.getResourceColor
import com.evvenor.lib_framework.ext.getResourceString
import com.evvenor.lib_framework.ext.onClick

@SuppressLint("StaticFieldLeak")
class ApplicationAuthorityDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding: DialogApplicationAuthorityBinding =
            DialogApplicationAuthorityBinding.inflate(LayoutInflater.from(activity))

        init {
            setContentView(mBinding.root)
            setWidth((ScreenUtils.getScreenWidth() * 0.8).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
            // With both flags off, the user has to answer with a button rather than backing out or
            // tapping past the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            // The app name is read once and inserted wherever it appears in the text below.
            val appName = R.string.app_name.getResourceString()

            SpanUtils.with(mBinding.dialogAppAuthorityContent)
                .append("1、欢迎您使用“$appName”。为了提供更好的服务，我们可能会对您的个人信息进行收集、使用、共享和保护。为了让您更好地了解我们对您信息的使用和保护，请您在点击“同意”之前仔细阅读本${appName}的用户协议和隐私政策，确保对其内容及相应法律后果已全部知晓并充分理解。\n")
                .append("2、本地存储、摄像头、相册权限均不会默认开启，只有经过明示授权才会在为实现功能或服务时使用，不会在功能或服务不需要时通过您授权的权限收集信息。\n")
                .append("3、您点击“同意”并确认提交即视为您接受${appName}的 ")
                .append("《用户协议》")
                .setClickSpan(getResourceColor(com.evvenor.resource.R.color.color_FF443D), false) {
                    AgreementActivity.start(1, "用户协议")
                }
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(getResourceColor(com.evvenor.resource.R.color.color_FF443D), false) {
                    AgreementActivity.start(2, "隐私政策")
                }
                .append("。我们将按照相关法律法规及本 ${appName}的用户协议和隐私政策合法使用和保护您的用户信息。")
                .create()
        }

        /**
         * The caller's callback runs first and the dialog is dismissed afterwards. Because
         * dismissal is handled here, the callback takes no dialog argument.
         */
        fun setCancelListener(onCancel: () -> Unit): Builder {
            mBinding.btnQuit.onClick {
                onCancel()
                dismiss()
            }
            return this
        }

        /**
         * The same order applies here: the callback runs, then dismiss() is called.
         */
        fun setConfirmListener(onConfirm: () -> Unit): Builder {
            mBinding.btnAgree.onClick {
                onConfirm()
                dismiss()
            }
            return this
        }
    }
}
