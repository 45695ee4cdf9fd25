/*
 * Runs a password-reset wizard whose position is the view model's step counter. next advances it:
 * step 2 posts the phone and SMS code for checking, step 3 posts the phone and new password and
 * then closes, and any other step simply increments. Back navigation steps down one, or finishes
 * the screen at step 1 or below. getCode opens a graphic-check dialog and passes its code to the
 * view model's verify.
 */
package com.belbedor.online.education.ui.login

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.databinding.ActivityResetPasswordBinding
import com.belbedor.online.education.dialog.GraphicVerificationDialog
import com.belbedor.online.education.ui.login.model.ResetPasswordViewModel
import com.evvenor.lib_framework.base.BaseMvvmActivity

class ResetPasswordActivity : BaseMvvmActivity<ActivityResetPasswordBinding, ResetPasswordViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Binding the activity as click lets the layout call next and getCode directly.
        mBinding.viewModel = mViewModel
        mBinding.click = this
        mBinding.navStatusBar.setListener {
            pre()
        }
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(ResetPasswordActivity::class.java)
        }
    }


    private fun pre() {
        // Going back from step 3 lands on step 2, so the SMS check is posted again on the next
        // tap.
        if (mViewModel.step.get() > 1) {
            mViewModel.step.set(mViewModel.step.get() - 1)
        } else {
            finish()
        }
    }


    fun next() {
        when (mViewModel.step.get()) {
            // Step 2: verify the SMS code before moving on
            2 -> {
                scopeDialog {
                    Post<Unit>("/api/user/verifyMobile") {
                        param(
                            "mobile", mViewModel.phone.get(),
                        )
                        param(
                            "captcha", mViewModel.code.get(),
                        )
                    }.await()
                    // The step rises only after await returns normally, so a failed request leaves
                    // the user on step 2.
                    mViewModel.step.set(mViewModel.step.get() + 1)
                }
            }
            // Step 3: submit the new password and close
            3 -> {
                scopeDialog {
                    Post<Unit>("/api/user/resetpwd") {
                        param(
                            "mobile", mViewModel.phone.get(),
                        )
                        param(
                            "newpassword", mViewModel.password.get(),
                        )
                    }.await()
                    finish()
                }
            }
            else -> {
                // Covers step 1 and any value other than 2 or 3, advancing without a request.
                mViewModel.step.set(mViewModel.step.get() + 1)
            }
        }
    }

    fun getCode() {
        GraphicVerificationDialog.Builder(this, mViewModel.phone.get())
            .setCancelListener { dialog ->
                dialog?.dismiss()
            }.setConfirmListener { dialog, code ->
                dialog?.dismiss()
                // verify gets the code typed into the graphic dialog, after that dialog is
                // dismissed.
                scopeDialog {
                    mViewModel.verify(code)
                }
            }.create().show()
    }
}
