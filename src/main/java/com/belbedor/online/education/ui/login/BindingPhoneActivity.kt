/*
 * Binds a phone number to an account identified by openId and unionid, which start puts in the
 * launch bundle and the lazy properties read back. getCode opens a graphic verification dialog for
 * the entered phone, and on confirm runs the view model's verify inside scopeDialog. binding then
 * posts both ids with the phone and captcha and passes the LoginBean result to UserManager.login.
 */
package com.belbedor.online.education.ui.login

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.databinding.ActivityBindingPhoneBinding
import com.belbedor.online.education.dialog.GraphicVerificationDialog
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.login.model.BindingPhoneViewModel
import com.evvenor.lib_framework.base.BaseMvvmActivity

/**
 * 绑定手机号activity
 */
class BindingPhoneActivity : BaseMvvmActivity<ActivityBindingPhoneBinding, BindingPhoneViewModel>() {

    /**
     * The key must match the one start writes; a missing extra becomes an empty string.
     */
    val openId by lazy {
        intent?.extras?.getString("openId") ?: ""
    }
    val unionid by lazy {
        intent?.extras?.getString("unionid") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        // Exposes binding and getCode to the layout.
        mBinding.click = this
    }

    fun binding() = scopeDialog {
        val result = Post<LoginBean>("/api/user/bindMobile") {
            param("openid", openId)
            param("unionid", unionid)
            param("mobile", mViewModel.phone.get())
            param("captcha", mViewModel.code.get())
        }.await()
        // Runs only after await returns a parsed result; a failing request throws first, so login
        // is skipped.
        UserManager.login(result)
    }

    fun getCode() {
        GraphicVerificationDialog.Builder(this, mViewModel.phone.get())
            .setCancelListener {
                it?.dismiss()
            }
            .setConfirmListener { dialog, code ->
                dialog?.dismiss()
                scopeDialog {
                    mViewModel.verify(code)
                }
            }
            .create().show()
    }

    companion object {
        fun start(openId: String, unionid: String) {
            val bundle = Bundle()
            bundle.putString("openId", openId)
            bundle.putString("unionid", unionid)
            ActivityUtils.startActivity(bundle, BindingPhoneActivity::class.java)
        }
    }
}
