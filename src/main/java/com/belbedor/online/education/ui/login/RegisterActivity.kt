/*
 * Runs a registration screen whose layout binding receives both the RegisterViewModel and the
 * activity itself. The phone number and agreement flag are observable fields on the view model,
 * which the activity reads when requesting a code or registering. Network steps run inside
 * scopeDialog blocks, which show a loading dialog while the view model's calls run.
 */
package com.belbedor.online.education.ui.login

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.databinding.ActivityRegisterBinding
import com.belbedor.online.education.dialog.AgreementDialog
import com.belbedor.online.education.dialog.GraphicVerificationDialog
import com.belbedor.online.education.ui.login.model.RegisterViewModel
import com.belbedor.online.education.ui.web.AgreementActivity
import com.evvenor.lib_framework.base.BaseMvvmActivity
import com.evvenor.lib_framework.ext.getResourceColor
import com.evvenor.resource.R

class RegisterActivity : BaseMvvmActivity<ActivityRegisterBinding, RegisterViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.click = this

        // Each clickable span opens AgreementActivity with its own id and title, drawn in the
        // accent colour without underline.
        SpanUtils.with(mBinding.tvAgreement).append("同意").append("《用户协议》")
            .setClickSpan(getResourceColor(R.color.color_FF443D), false) {
                AgreementActivity.start(1, "用户协议")
            }
            .append("和").append("《隐私政策》").setClickSpan(getResourceColor(R.color.color_FF443D), false) {
                AgreementActivity.start(2, "隐私政策")
            }.create()
    }

    fun getCode() {
        // The dialog is given the current phone number; verify runs only after the user confirms
        // the entered code.
        GraphicVerificationDialog.Builder(this, mViewModel.phone.get())
            .setCancelListener {
                it?.dismiss()
            }.setConfirmListener { dialog, code ->
                dialog?.dismiss()
                scopeDialog {
                    mViewModel.verify(code)
                }
            }.create().show()
    }

    fun register() {
        // Without agreement, confirming the dialog only sets isAgree to true; registration runs on
        // the next call.
        if (!mViewModel.isAgree.get()) {
            AgreementDialog.Builder(this).setCancelListener {
                it?.dismiss()
            }.setConfirmListener {
                it?.dismiss()
                mViewModel.isAgree.set(true)
            }.create().show()
            return
        }
        scopeDialog { mViewModel.register() }
    }

    companion object {
        /**
         * Lets callers open this screen without building an Intent.
         */
        fun start() {
            ActivityUtils.startActivity(RegisterActivity::class.java)
        }
    }
}
