/*
 * View model for the three-step password reset. It keeps the input fields and derives two flags
 * from them: whether the code button and the next button are enabled. Listeners on the observables
 * recompute these flags on every change. Sending the SMS starts the countdown, which disables the
 * code button until the interval finishes.
 */
package com.belbedor.online.education.ui.login.model

import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.time.Interval
import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.BooleanObservableField
import com.evvenor.lib_framework.databinding.IntObservableField
import com.evvenor.lib_framework.databinding.StringObservableField
import com.evvenor.lib_framework.ext.getResourceString
import com.evvenor.resource.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 忘记密码：1 输入手机号，2 短信验证，3 设置新密码。canNext 随当前步骤的输入更新
 */
class ResetPasswordViewModel : BaseViewModel() {
    //当前步骤
    val step = IntObservableField(1)

    //手机号码
    val phone = StringObservableField()

    //短信验证码
    val code = StringObservableField()

    //新密码
    val password = StringObservableField()

    //获取验证码按钮文字
    val codeText = StringObservableField(getResourceString(R.string.get_code))

    //验证码是否在倒计时中
    private var isCountDown = BooleanObservableField(false)

    //是否可以获取验证码
    val canGetCode = BooleanObservableField(false)

    //下一步是否可用
    val canNext = BooleanObservableField(false)

    /**
     * Values set before these listeners exist trigger nothing. As a result, canNext and canGetCode
     * stay false until the first change.
     */
    init {
        viewModelScope.launch {
            // A step change re-checks the new step's input. For example, moving to step 2 with an
            // empty code turns canNext off.
            step.addOnPropertyChanged {
                updateCanNext()
            }
            phone.addOnPropertyChanged {
                updateCanNext()
                updateCanGetCode()
            }
            code.addOnPropertyChanged {
                updateCanNext()
            }
            password.addOnPropertyChanged {
                updateCanNext()
            }
            // Toggling the countdown re-evaluates the code button, so it is disabled while
            // counting and enabled again after.
            isCountDown.addOnPropertyChanged {
                updateCanGetCode()
            }
        }
    }

    /**
     * 更新下一步是否可用
     */
    private fun updateCanNext() {
        canNext.set(
            when (step.get()) {
                // Only the length is checked. "13800138000" has 11 characters and passes, while 10
                // or 12 characters fail.
                1 -> phone.get().length == 11
                2 -> code.get().isNotEmpty()
                else -> password.get().isNotEmpty()
            }
        )
    }

    /**
     * 更新获取验证码是否可用
     */
    private fun updateCanGetCode() {
        canGetCode.set(phone.get().length == 11 && !isCountDown.get())
    }

    /**
     * 开始倒计时
     */
    fun startCountDown(initialValue: Long = 60) {
        // Set before the interval starts, so canGetCode turns false at once.
        isCountDown.set(true)
        Interval(0, 1, TimeUnit.SECONDS, initialValue)
            .subscribe {
                // Each tick writes the current interval value into the button text.
                codeText.set("${it}s后可重发")
            }
            .finish {
                // Clearing the flag re-enables the code button, provided the phone is still 11
                // characters.
                isCountDown.set(false)
                codeText.set(getResourceString(R.string.get_code))
            }
            .start()
    }

    /**
     * 校验图形验证码，通过后发送短信验证码
     */
    suspend fun verify(code: String) = coroutineScope {
        // The image-code check must succeed first. If it throws, send is never reached.
        Get<Any>("/api/index/verify") {
            setQuery("captcha_id", phone.get())
            setQuery("user_code", code)
        }.await()

        send("resetpwd")
    }

    /**
     * 获取验证码
     */
    fun send(event: String) = scopeNetLife {
        Post<Unit>("/api/sms/send") {
            param("mobile", phone.get())
            param("event", event)
        }.await()
        // The countdown starts only after the SMS request returns without error.
        startCountDown()
    }
}
