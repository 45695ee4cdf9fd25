/*
 * Drives a phone-number registration form: observable fields hold the phone, password, SMS code,
 * invite code and UI toggles, and change listeners recompute whether the register and get-code
 * actions are enabled. The flow is verify (image captcha check) → send (SMS request, then a
 * countdown) → register (POST, then log in). The countdown flag is shared state that disables code
 * requests until the timer finishes.
 */
package com.belbedor.online.education.ui.login.model

import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.time.Interval
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.manager.OpenInstallManager
import com.belbedor.online.education.manager.UserManager
import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.BooleanObservableField
import com.evvenor.lib_framework.databinding.StringObservableField
import com.evvenor.lib_framework.ext.getResourceString
import com.evvenor.resource.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RegisterViewModel : BaseViewModel() {
    val phone = StringObservableField()
    val password = StringObservableField()
    val code = StringObservableField()
    val codeText = StringObservableField(getResourceString(R.string.get_code))
    /**
     * Starts out holding whatever invite code OpenInstallManager reports, so the user can register
     * with it without typing.
     */
    val invitation = StringObservableField(OpenInstallManager.getInviteCode())
    val isAgree = BooleanObservableField(false)
    val canSee = BooleanObservableField(false)
    /**
     * Private because only the countdown toggles it; its listener feeds into canGetCode.
     */
    private var isCountDown = BooleanObservableField(false)
    val canRegister = BooleanObservableField(false)
    val canGetCode = BooleanObservableField(false)

    /**
     * The listeners keep canRegister and canGetCode in step with every field that affects them.
     */
    init {
        viewModelScope.launch {
            phone.addOnPropertyChanged {
                updateCanRegister()
                updateCanGetCode()
            }
            code.addOnPropertyChanged {
                updateCanRegister()
            }
            password.addOnPropertyChanged {
                updateCanRegister()
            }
            isAgree.addOnPropertyChanged {
                updateCanRegister()
            }
            isCountDown.addOnPropertyChanged {
                updateCanGetCode()
            }
        }
    }

    private fun updateCanRegister() {
        // The phone must be exactly 11 characters, so a 10-character number leaves registration
        // disabled even with password and code filled.
        canRegister.set(
            phone.get().isNotEmpty() &&
                    phone.get().length == 11 &&
                    password.get().isNotEmpty() &&
                    code.get().isNotEmpty()
        )
    }

    private fun updateCanGetCode() {
        // Stays false while a countdown runs, so a valid phone alone cannot trigger a second SMS
        // request.
        canGetCode.set(
            phone.get().isNotEmpty() &&
                    phone.get().length == 11 &&
                    !isCountDown.get()
        )
    }

    /**
     * 开始倒计时
     */
    fun startCountDown(initialValue: Long = 60) {
        // Set before the timer starts so the get-code button is disabled at once, not after the
        // first tick.
        isCountDown.set(true)
        Interval(0L, 1L, TimeUnit.SECONDS, initialValue)
            .subscribe { i ->
                codeText.set("${i}s后可重发")
            }
            .finish {
                // Clearing the flag re-enables code requests through its listener.
                isCountDown.set(false)
                codeText.set(getResourceString(R.string.get_code))
            }.start()
    }

    /**
     * 注册
     */
    suspend fun register() {
        coroutineScope {
            val user = Post<LoginBean>("/api/user/register") {
                param("mobile", phone.get())
                param("code", code.get())
                param("password", password.get())
                // An empty invite code is omitted rather than sent blank.
                if (invitation.get().isNotEmpty()) {
                    param("invite", invitation.get())
                }
            }.await()
            // Reached only after the POST completes without throwing.
            UserManager.login(user)
        }
    }

    /**
     * 验证验证码
     */
    suspend fun verify(code: String) = coroutineScope {
        Get<Any>("/api/index/verify") {
            // The phone number is sent as the captcha id.
            setQuery("captcha_id", phone.get())
            setQuery("user_code", code)
        }.await()
        // The SMS request is only sent after verification succeeds.
        send("register")
    }

    /**
     * 发送验证码
     */
    fun send(event: String) = scopeNetLife {
        Post<Unit>("/api/sms/send") {
            param("mobile", phone.get())
            param("event", event)

        }.await()
        // The countdown starts only after the SMS request succeeds.
        startCountDown()
    }

    fun agree() {
        isAgree.set(!isAgree.get())
    }

    fun seePwd() {
        canSee.set(!canSee.get())
    }

}
