/*
 * Hosts the first login screen, which routes to password login or registration and also runs
 * WeChat sign-in. The WeChat path runs in order: WxHelper yields an authorization code,
 * getAccessToken exchanges it at the WeChat OAuth endpoint for openid and unionid, and the private
 * wxLogin overload posts the openid to the backend. The returned isBind flag then chooses between
 * phone binding and UserManager.login.
 */
package com.belbedor.online.education.ui.login

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.databinding.ActivityLoginFirstBinding
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.manager.WebSocketManager
import com.belbedor.online.education.ui.login.model.LoginFirstViewModel
import com.belbedor.online.education.utils.WxHelper
import com.evvenor.lib_framework.base.BaseMvvmActivity

class LoginFirstActivity : BaseMvvmActivity<ActivityLoginFirstBinding, LoginFirstViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        // Exposes this activity to the layout as click so its public methods can serve as
        // handlers.
        mBinding.click = this
        // Runs each time this screen is created, before any login in it has happened.
        WebSocketManager.destroy()
    }


    fun toLogin() {
        LoginActivity.start()
    }

    fun toRegister() {
        RegisterActivity.start()
    }


    fun wxLogin() {
         WxHelper.login(object : WxHelper.OnWxLoginListener {
            // Only success continues the flow; cancel and failure end it with a toast.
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

    private fun wxLogin(openId:String,unionid:String):NetCoroutineScope  {
        return scopeDialog {
            val bean = Post<LoginBean>("/api/user/wechatlogin"){
                param("openid",openId)
            }.await()

            // An isBind of 0 hands both ids to BindingPhoneActivity; any other value, such as 1,
            // logs the returned bean in.
            if (bean.isBind == 0) {
                BindingPhoneActivity.start(openId,unionid)
            } else {
                UserManager.login(bean)
            }

        }
    }

    // Exchanges the WeChat authorization code for the user's openid/unionid
    private fun getAccessToken(code:String):NetCoroutineScope{
        return scopeDialog {
            val accessTokenOriginStr = Get<String>("https://api.weixin.qq.com/sns/oauth2/access_token") {
                addQuery("appid", "YOUR_WECHAT_APP_ID")
                addQuery("secret", "YOUR_WECHAT_APP_SECRET")
                addQuery("code", code)
                addQuery("grant_type", "authorization_code")
            }.await()
            // Both ids are read by key from the raw JSON response body rather than from a typed
            // bean.
            val openid = JsonUtils.getString(accessTokenOriginStr, "openid")
            val unionid = JsonUtils.getString(accessTokenOriginStr, "unionid")
            // Starts the backend login as its own dialog scope once both ids are known.
            wxLogin(openid,unionid)
        }
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(LoginFirstActivity::class.java)
        }
    }
}
