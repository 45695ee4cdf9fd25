/*
 * Drives a login screen that signs in either by phone and password or by phone and SMS code. The
 * screen binds to observable fields, and listeners registered in init recompute the derived fields
 * (canLogin, canGetCode, mode and title text) whenever an input changes. Requesting a code starts
 * a countdown, and isCountDown blocks new requests until it finishes. A password login persists
 * the phone and password in SPManager when remember-password is on, and init reads them back.
 */
package com.belbedor.online.education.ui.login.model

import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.time.Interval
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.manager.SPManager
import com.belbedor.online.education.manager.UserManager
import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.BooleanObservableField
import com.evvenor.lib_framework.databinding.StringObservableField
import com.evvenor.lib_framework.ext.getResourceString
import com.evvenor.resource.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {
    //手机号码
    val phone = StringObservableField()

    //密码
    val password = StringObservableField()

    val code = StringObservableField()

    //获取验证码按钮文字
    val codeText = StringObservableField(getResourceString(R.string.get_code))

    //密码可见/不可见
    val canSee = BooleanObservableField(false)
    /**
     * Starts from the choice saved by the last password login.
     */
    val isRememberPassword = BooleanObservableField(SPManager.getBoolean("isRememberPassword"))

    //是否勾选服务协议
    val isAgree = BooleanObservableField(false)

    //登陆title文字
    val loginTitleText = StringObservableField(getResourceString(R.string.login_title))

    //登陆模式文字
    val loginModelText = StringObservableField(getResourceString(R.string.login_by_code))

    //是否是验证码登陆
    val loginByCode = BooleanObservableField(false)

    //是否可以登陆
    val canLogin = BooleanObservableField(false)

    //验证码是否在倒计时中
    private var isCountDown = BooleanObservableField(false)

    //是否可以获取验证码
    val canGetCode = BooleanObservableField(false)

    /**
     * The derived fields change only through these listeners, so any new input that affects them
     * needs its own listener here.
     */
    init {
        viewModelScope.launch {
            phone.addOnPropertyChanged {
                updateCanLogin()

                updateCanGetCode()
            }

            code.addOnPropertyChanged {
                updateCanLogin()
            }

            password.addOnPropertyChanged {
                updateCanLogin()
            }

            isAgree.addOnPropertyChanged {
                updateCanLogin()
            }

            loginByCode.addOnPropertyChanged {
                updateCanLogin()

                updateLoginModelText()

                updateLoginTitleText()
            }

            isCountDown.addOnPropertyChanged {
                updateCanGetCode()
            }

        }
        // Restores the credentials that login() saved when remember-password was on.
        phone.set(SPManager.getString("phone"))
        password.set(SPManager.getString("password"))
    }


    /**
     * 更新登陆是否可用
     */
    private fun updateCanLogin() {
        // The phone must be exactly 11 characters, and the second input must match the mode. For
        // example, an 11-character phone with an empty code in code mode gives false, even if a
        // password is filled in.
        canLogin.set(
            phone.get().length == 11 && if (loginByCode.get()) {
                code.get().isNotEmpty()
            } else {
                password.get().isNotEmpty()
            }
        )
    }

    /**
     * 更新获取验证码是否可用
     */
    private fun updateCanGetCode() {
        // Also false while a countdown runs, so a second code cannot be requested until finish
        // clears isCountDown.
        canGetCode.set(
            phone.get().isNotEmpty() && phone.get().length == 11 && !isCountDown.get()
        )
    }

    /**
     * 更新登陆模式文字
     */
    private fun updateLoginModelText() {
        loginModelText.set(
            if (loginByCode.get()) {
                getResourceString(R.string.login_by_password)
            } else {
                getResourceString(R.string.login_by_code)
            }
        )
    }

    /**
     * 更新登陆的title
     */
    private fun updateLoginTitleText() {
        loginTitleText.set(
            if (loginByCode.get()) {
                getResourceString(R.string.login_by_code_title)
            } else {
                getResourceString(R.string.login_title)
            }
        )
    }

    /**
     * 开始倒计时
     */
    fun startCountDown(initialValue: Long = 60) {
        // Setting this fires its listener, which turns canGetCode off for the whole countdown.
        isCountDown.set(true)
        // With the default of 60, the button reads 60s, 59s and so on, one step per second. When
        // finish runs, it restores the label and clears isCountDown, which makes canGetCode true
        // again if the phone is still valid.
        Interval(0, 1, TimeUnit.SECONDS, initialValue)
            .subscribe {
                codeText.set("${it}s后可重发")
            }
            .finish {
                isCountDown.set(false)
                codeText.set(getResourceString(R.string.get_code))
            }
            .start()
    }

    /**
     * 登录
     */
    suspend fun login() {
        coroutineScope {
            if (loginByCode.get()){
                // If await throws, the exception leaves login() before UserManager.login, so the
                // caller sees the failure.
                val bean = Post<LoginBean>("/api/user/mobilelogin") {
                    param("mobile", phone.get())
                    param("captcha", code.get())
                }.await()

                UserManager.login(bean)
            } else {
                val bean = Post<LoginBean>("/api/user/login") {
                    param("account", phone.get())
                    param("password", password.get())
                }.await()

                // Credentials are saved or cleared only in password mode, after a successful
                // request; code logins leave stored values untouched.
                if (isRememberPassword.get()){
                    SPManager.putString("phone", phone.get())
                    SPManager.putString("password",password.get())
                } else {
                    SPManager.remove("phone")
                    SPManager.remove("password")
                }
                SPManager.putBoolean("isRememberPassword",isRememberPassword.get())
                UserManager.login(bean)
            }
        }
    }


    /**
     * Checks the entered code against the phone, sent as captcha_id, and requests an SMS code only
     * after that check returns.
     */
    suspend fun verify(code:String) = coroutineScope {
        Get<Any>("/api/index/verify") {
            setQuery("captcha_id",phone.get())
            setQuery("user_code",code)
        }.await()

        send("mobilelogin")
    }

    /**
     * 获取验证码
     */
    fun send(event: String) = scopeNetLife {
        // Runs in scopeNetLife, so it returns immediately; the countdown starts only once the
        // request has completed.
        Post<Unit>("/api/sms/send") {
            param("mobile", phone.get())
            param("event", event)
        }.await()
        startCountDown()
    }


    /**
     * 控制密码可见
     */
    fun seePwd() {
        canSee.set(!canSee.get())
    }

    /**
     * 控制记住密码
     */
    fun rememberPwd() {
        isRememberPassword.set(!isRememberPassword.get())
    }

    /**
     * 控制同意协议
     */
    fun agree() {
        isAgree.set(!isAgree.get())
    }

    /**
     * 切换登陆模式
     */
    fun loginByCode() {
        // The listener on loginByCode recomputes canLogin and swaps both the mode text and the
        // title.
        loginByCode.set(!loginByCode.get())
    }
}
