/*
 * Drives the login screen by binding the view model and this activity to the layout and building
 * the agreement line with two clickable links. Password login and WeChat login both check the view
 * model's isAgree flag first; if it is false, they open an agreement dialog whose confirm sets the
 * flag. WeChat login runs in steps: WxHelper yields an authorization code, getAccessToken
 * exchanges it for openid and unionid, and wxLogin posts the openid to the backend. Network work
 * runs inside scopeDialog.
 */
package com.belbedor.online.education.ui.login

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.databinding.ActivityLoginBinding
import com.belbedor.online.education.dialog.AgreementDialog
import com.belbedor.online.education.dialog.GraphicVerificationDialog
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.login.model.LoginViewModel
import com.belbedor.online.education.ui.web.AgreementActivity
import com.belbedor.online.education.utils.WxHelper
import com.evvenor.lib_framework.base.BaseMvvmActivity
import com.evvenor.lib_framework.ext.getResourceColor
import com.evvenor.resource.R

class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {
    companion object {
        fun start() = ActivityUtils.startActivity(LoginActivity::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes the view model and this activity's public methods to the layout's data binding.
        mBinding.viewModel = mViewModel;
        mBinding.click = this
        SpanUtils.with(mBinding.tvAgreement)
            .append("同意")
            .append("《用户协议》").setClickSpan(getResourceColor(R.color.color_FF443D), false) {
                // Each link passes a different type number with its title, 1 here and 2 for the
                // second link.
                AgreementActivity.start(1, "用户协议")
            }
            .append("和")
            .append("《隐私政策》").setClickSpan(getResourceColor(R.color.color_FF443D), false) {
                AgreementActivity.start(2, "隐私政策")
            }
            .create()


    }

    fun login() {
        // The pending login is not resumed after the dialog is confirmed, so the user has to tap
        // again.
        if (!mViewModel.isAgree.get()) {
            showAgreementDialog()
            return
        }
        scopeDialog { mViewModel.login() }
    }

    fun forgotPwd() {
        ResetPasswordActivity.start()
    }

    fun getCode() {
        // The dialog gets the current phone value; cancel only dismisses, while confirm hands the
        // entered code to verify.
        GraphicVerificationDialog.Builder(
            this,
            mViewModel.phone.get()
        ).setCancelListener {
            it?.dismiss()
        }.setConfirmListener { dialog, code ->
            dialog?.dismiss()
            scopeDialog { mViewModel.verify(code) }
        }.create().show()
    }

    fun wxLogin() {
        if (!mViewModel.isAgree.get()) {
            showAgreementDialog()
            return
        }
        // Only onSuccess continues the flow; cancel and failure just show a toast.
        WxHelper.login(object : WxHelper.OnWxLoginListener {
            override fun onSuccess(code: String) {
                getAccessToken(code)
            }

            override fun onCancel() {
                ToastUtils.showShort("用户取消登录")
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort("登录失败：$errorMsg")
            }

        })

    }

    /**
     * 用openid登录，未绑定手机号时跳转到绑定页面
     */
    fun wxLogin(openId: String, unionId: String) = scopeDialog {
        Post<LoginBean>("/api/user/wechatlogin") {
            param("openid", openId)
        }.await().apply {
            // An isBind of 0 sends both ids to the phone binding screen; any other value logs in
            // with the returned bean.
            if (this.isBind == 0) {
                BindingPhoneActivity.start(openId, unionId)
            } else UserManager.login(this)
        }
    }

    /**
     * 通过code获取access_token
     */
    private fun getAccessToken(code: String) = scopeDialog {
        // The response is read as a raw string so single fields can be pulled out by key below.
        val data = Get<String>("https://api.weixin.qq.com/sns/oauth2/access_token") {
            addQuery("appid", "YOUR_WX_APP_ID")
            addQuery("secret", "YOUR_WX_APP_SECRET")
            addQuery("code", code)
            addQuery("grant_type", "authorization_code")
        }.await()
        val openId = JsonUtils.getString(data, "openid")
        val unionId = JsonUtils.getString(data, "unionid")
        // Runs the backend login within this same scopeDialog block.
        wxLogin(openId, unionId)
    }
}

fun LoginActivity.showAgreementDialog() {
    AgreementDialog.Builder(this)
        .setCancelListener {
            it?.dismiss()
        }
        .setConfirmListener {
            it?.dismiss()
            // Setting the flag here lets the next login or wxLogin call pass the agreement check.
            mViewModel.isAgree.set(true)
        }
        .create().show()
}
