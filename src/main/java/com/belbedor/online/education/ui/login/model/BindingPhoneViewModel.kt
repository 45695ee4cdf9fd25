/*
 * Holds the phone-binding form state. The phone and code fields drive two derived flags,
 * canBinding and canGetCode, which listeners registered in init recompute. Sending an SMS posts
 * the phone and an event name, then starts a countdown. The countdown sets isCountDown and
 * rewrites codeText each second. When it finishes it restores the label and clears the flag, which
 * re-enables code requests.
 */
package com.belbedor.online.education.ui.login.model

import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.time.Interval
import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.BooleanObservableField
import com.evvenor.lib_framework.databinding.StringObservableField
import com.evvenor.lib_framework.ext.getResourceString
import com.evvenor.resource.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BindingPhoneViewModel : BaseViewModel() {
    val phone = StringObservableField()
    val code = StringObservableField()
    val codeText = StringObservableField(getResourceString(R.string.get_code))
    val canBinding = BooleanObservableField(false)
    private var isCountDown = BooleanObservableField(false)
    val canGetCode = BooleanObservableField(false)
    /**
     * The listeners only recompute on changes, so both flags stay false until phone or code is
     * first set.
     */
    init {
        viewModelScope.launch {
            phone.addOnPropertyChanged {
                updateCanBinding()
                updateCanGetCode()
            }
            code.addOnPropertyChanged {
                updateCanBinding()
            }
            isCountDown.addOnPropertyChanged {
                updateCanGetCode()
            }
        }
    }

    private fun updateCanBinding() {
        canBinding.set(phone.get().length == 11 && code.get().isNotEmpty())
    }

    private fun updateCanGetCode() {
        // An 11-character phone still yields false while a countdown runs, so requests stay
        // blocked until finish clears isCountDown.
        canGetCode.set(phone.get().isNotEmpty() && phone.get().length == 11 && !isCountDown.get())
    }

    suspend fun verify(code: String) {
        coroutineScope {
            Get<Any>("/api/index/verify") {
                setQuery("captcha_id",phone.get())
                setQuery("user_code",code)
            }.await()
            // The SMS is sent only after await returns; a failed request throws first and leaves
            // the button enabled.
            send("bindmobile")
        }
    }

    /**
     * 发送验证码
     */
    fun send(event: String) = scopeNetLife {
        Post<Unit>("/api/sms/send") {
            param("mobile", phone.get())
            param("event", event)
        }.await()
        startCountDown()
    }

    fun startCountDown(initialValue: Long = 60) {
        isCountDown.set(true)
        // Counts from initialValue down to the first argument, 0, in one-second steps, so 60 shows
        // labels 60s through 0s before finish.
        Interval(0, 1, TimeUnit.SECONDS, initialValue)
            .subscribe {
                codeText.set("${it}s后可重发")
            }.finish {
                isCountDown.set(false)
                codeText.set(getResourceString(R.string.get_code))
            }.start()
    }

}
