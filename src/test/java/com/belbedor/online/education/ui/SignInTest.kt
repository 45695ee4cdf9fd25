/*
 * Covers every way into the app, and the rules that gate them, by driving the real login,
 * register, reset and bind screens against the stub backend. Tests type and click through the
 * Activity.type and click helpers. These idle the main looper after each step, so text watchers
 * and button state have updated before the next assertion. Sending an SMS code is gated by a
 * captcha dialog, which passCaptcha answers with the backend's stored code for that phone. The
 * backend then keeps the SMS per phone and purpose, and tests read it back as the code to type.
 * Requests are checked through backend.calls(path), the body maps the app sent.
 */
package com.belbedor.online.education.ui

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.belbedor.online.education.AppTest
import com.belbedor.online.education.R
import com.belbedor.online.education.manager.SPManager
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.launcher.LauncherActivity
import com.belbedor.online.education.ui.login.BindingPhoneActivity
import com.belbedor.online.education.ui.login.LoginActivity
import com.belbedor.online.education.ui.login.LoginFirstActivity
import com.belbedor.online.education.ui.login.RegisterActivity
import com.belbedor.online.education.ui.login.ResetPasswordActivity
import com.belbedor.online.education.ui.main.MainActivity
import com.belbedor.online.education.ui.mine.PersonalInformationActivity
import com.belbedor.online.education.ui.web.AgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SignInTest : AppTest() {

    // ---- the jobs ----

    @Test
    fun loginFirstOffersEachWayInAndDropsTheWebsocket() {
        signIn()
        // Notes the number of bound users before the main screen opens, so the wait below detects
        // the main screen's own bind.
        val bound = backend.ws.boundUsers().size
        launch(MainActivity::class.java)
        waitUntil(what = "websocket bound") { backend.ws.boundUsers().size > bound }
        val first = launch(LoginFirstActivity::class.java)
        // Opening LoginFirstActivity must close every websocket connection.
        waitUntil(what = "websocket closed") { backend.ws.connected() == 0 }
        first.view<View>(R.id.to_login).performClick()
        follow(LoginActivity::class.java)
        // After the login screen has opened, first's register text still opens RegisterActivity.
        first.textView("注册").performClick()
        follow(RegisterActivity::class.java)
    }

    @Test
    fun passwordLoginSignsInAndRemembersThePassword() {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.et_phone, "13800000002")
        login.type(R.id.et_pwd, "abc12345")
        // Ticks remember-password and accepts the agreement before logging in. Without the
        // agreement, login shows a dialog instead, as the rules test below checks.
        login.click(R.id.tv_remember_pwd)
        login.click(R.id.tv_agreement)
        login.click(R.id.tv_login)
        follow(MainActivity::class.java)
        // The login body holds exactly account and password, nothing else.
        assertEquals(mapOf("account" to "13800000002", "password" to "abc12345"), backend.calls("/api/user/login").last())
        assertTrue(UserManager.isLogin)
        assertTrue(login.isFinishing)
        // The nickname arrives with a later user-info answer, so the test waits for it.
        waitUntil(what = "user info") { UserManager.userInfo.nickname == "学员小李" }

        val again = launch(LoginActivity::class.java)
        // A fresh login screen fills both fields from the remembered values and enables the
        // button.
        assertEquals("13800000002", again.view<EditText>(R.id.et_phone).text.toString())
        assertEquals("abc12345", again.view<EditText>(R.id.et_pwd).text.toString())
        assertTrue(again.view<View>(R.id.tv_login).isEnabled)

        // Signing in with the box cleared forgets them.
        again.click(R.id.tv_remember_pwd)
        again.click(R.id.tv_agreement)
        again.click(R.id.tv_login)
        follow(MainActivity::class.java)
        // Because the box was cleared at the last login, the third screen starts with both fields
        // empty.
        val third = launch(LoginActivity::class.java)
        assertEquals("", third.view<EditText>(R.id.et_phone).text.toString())
        assertEquals("", third.view<EditText>(R.id.et_pwd).text.toString())
    }

    @Test
    fun smsCodeLoginPassesCaptchaThenSignsInWithTheCode() {
        val login = launch(LoginActivity::class.java)
        // Switching to code mode changes the title, shows the code field and hides
        // forgot-password.
        login.textView("使用验证码登录").performClick()
        mainLooperIdle()
        assertEquals("手机验证码登录", login.view<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.VISIBLE, login.view<View>(R.id.et_code).visibility)
        assertEquals(View.GONE, login.view<View>(R.id.tv_forgot_pwd).visibility)
        login.type(R.id.et_phone, "13800000001")
        val getCode = login.textView("获取验证码")
        getCode.performClick()
        // The captcha must be passed before the SMS goes out; the backend keeps this one under
        // purpose mobilelogin.
        passCaptcha("13800000001")
        waitUntil(what = "sms") { backend.lastSms("13800000001", "mobilelogin") != null }
        // The same button then shows the resend countdown.
        waitUntil(what = "countdown") { getCode.text.endsWith("s后可重发") }
        val sms = backend.lastSms("13800000001", "mobilelogin")!!
        login.type(R.id.et_code, sms)
        login.click(R.id.tv_agreement)
        login.click(R.id.tv_login)
        follow(MainActivity::class.java)
        // Code login posts mobile and captcha, with the captcha field carrying the SMS code.
        assertEquals(mapOf("mobile" to "13800000001", "captcha" to sms), backend.calls("/api/user/mobilelogin").last())
        assertTrue(UserManager.isLogin)
    }

    @Test
    fun registrationCarriesTheInviteCodeAndSignsIn() {
        // The agreement is marked as already accepted, so the launcher goes straight on to
        // LoginFirstActivity.
        SPManager.putBoolean("whether_agree", true)
        // The invite code in the launch intent must reach the register screen's invitation field.
        launch(LauncherActivity::class.java, Intent(app, LauncherActivity::class.java).putExtra("invite_code", "WANG01"))
        follow(LoginFirstActivity::class.java).textView("注册").performClick()
        val register = follow(RegisterActivity::class.java)
        assertEquals("WANG01", register.view<EditText>(R.id.et_invitation_code).text.toString())
        register.type(R.id.et_phone, "13900000001")
        register.textView("获取验证码").performClick()
        passCaptcha("13900000001")
        waitUntil(what = "sms") { backend.lastSms("13900000001", "register") != null }
        register.type(R.id.et_code, backend.lastSms("13900000001", "register")!!)
        register.type(R.id.et_pwd, "pass1234")
        register.click(R.id.tv_agreement)
        register.click(R.id.tv_login)
        follow(MainActivity::class.java)
        assertTrue(UserManager.isLogin)
        // The new account's inviterId is 1, which the backend resolved from WANG01.
        assertEquals(1, backend.accounts.byMobile("13900000001")!!.inviterId)
    }

    @Test
    fun passwordResetVerifiesThePhoneThenSetsTheNewPassword() {
        val reset = launch(ResetPasswordActivity::class.java)
        val title = reset.view<TextView>(R.id.tv_title)
        reset.type(R.id.et_phone, "13800000001")
        reset.click(R.id.tv_login)
        // The step from phone to code needs only the phone, so the title changes at once, with no
        // wait.
        assertEquals("输入验证码", title.text.toString())
        reset.textView("获取验证码").performClick()
        passCaptcha("13800000001")
        waitUntil(what = "sms") { backend.lastSms("13800000001", "resetpwd") != null }
        reset.type(R.id.et_code, backend.lastSms("13800000001", "resetpwd")!!)
        reset.click(R.id.tv_login)
        // Step 3 comes only after the server accepts the code, so the test waits for it.
        waitUntil(what = "step 3") { title.text.toString() == "设置新密码" }
        reset.type(R.id.et_pwd, "newpass88")
        reset.click(R.id.tv_login)
        waitUntil(what = "reset done") { reset.isFinishing }
        // The new password reaches resetpwd under the key newpassword.
        assertEquals("newpass88", backend.calls("/api/user/resetpwd").last()["newpassword"])
    }

    @Test
    fun unboundWechatAccountBindsAPhoneAndSignsIn() {
        val login = launch(LoginActivity::class.java)
        // What the WeChat answer leads to: the openid of an account with no phone yet.
        login.wxLogin("wx-openid-2001", "wx-union-2001")
        // An openid with no phone leads to BindingPhoneActivity. Binding, under purpose
        // bindmobile, attaches the phone to the account that holds that openid.
        val bind = follow(BindingPhoneActivity::class.java)
        bind.type(R.id.et_phone, "13900000002")
        bind.textView("获取验证码").performClick()
        passCaptcha("13900000002")
        waitUntil(what = "sms") { backend.lastSms("13900000002", "bindmobile") != null }
        bind.type(R.id.et_code, backend.lastSms("13900000002", "bindmobile")!!)
        bind.click(R.id.tv_login)
        follow(MainActivity::class.java)
        assertTrue(UserManager.isLogin)
        assertEquals("wx-openid-2001", backend.accounts.byMobile("13900000002")!!.openid)
    }

    @Test
    fun wechatLoginReportsWechatMissingAndABoundOpenidSignsIn() {
        launch(LoginFirstActivity::class.java).click(R.id.iv_wx_login)
        // From LoginFirstActivity the WeChat button fails at once with the not-installed toast.
        waitUntil(what = "message") { toast() == "登录失败：微信未安装" }

        val login = launch(LoginActivity::class.java)
        login.click(R.id.tv_agreement)
        // Clears the first toast so the next wait sees the login screen's own message.
        ShadowToast.reset()
        login.click(R.id.iv_wx_login)
        waitUntil(what = "message") { toast() == "登录失败：微信未安装" }
        // No wechatlogin request is made while the app is missing.
        assertEquals(0, backend.calls("/api/user/wechatlogin").size)

        // The rest of the path as WeChat's answer would take it, for an account already bound.
        login.wxLogin("wx-openid-1001", "wx-union-1001")
        follow(MainActivity::class.java)
        assertTrue(UserManager.isLogin)
    }

    /** The server forgot the token: its 401, in the body or as the HTTP status, ends the session. */
    @Test
    fun expiredSessionClosesEveryScreenAndOpensLoginFirst() {
        // Runs once with the 401 coded in the body (false) and once as the HTTP status (true).
        for (httpStatus in listOf(false, true)) {
            backend.unauthorizedAsHttpStatus = httpStatus
            // Drains started-activity records left from the previous round, so follow sees only
            // this round's screens.
            while (shadowOf(app).nextStartedActivity != null) continue
            try {
                signIn()
                val main = launch(MainActivity::class.java)
                // After the token expires on the server, the info screen's request is answered
                // with 401. That signs out, finishes every open screen and starts
                // LoginFirstActivity.
                backend.accounts.expireToken(UserManager.token)
                val info = launch(PersonalInformationActivity::class.java)
                follow(LoginFirstActivity::class.java)
                assertFalse(UserManager.isLogin)
                assertTrue(main.isFinishing)
                assertTrue(info.isFinishing)
                waitUntil(what = "message") { toast() == "登录已过期，请重新登录" }
            } finally {
                // The finally block sets the backend back to body-coded 401 even when an assertion
                // fails.
                backend.unauthorizedAsHttpStatus = false
            }
        }
    }

    // ---- the rules ----

    @Test
    fun loginButtonNeedsElevenDigitsAndTheModesInputAndTheAgreement() {
        val login = launch(LoginActivity::class.java)
        val button = login.view<View>(R.id.tv_login)
        // Ten digits keep the button disabled; eleven digits with a password enable it.
        login.type(R.id.et_phone, "1380000000")
        login.type(R.id.et_pwd, "abc12345")
        assertFalse(button.isEnabled)
        login.type(R.id.et_phone, "13800000002")
        assertTrue(button.isEnabled)
        login.textView("使用验证码登录").performClick()
        mainLooperIdle()
        // Code mode needs a code as well, so the button turns off until one is typed.
        assertFalse(button.isEnabled)
        login.type(R.id.et_code, "1234")
        assertTrue(button.isEnabled)
        login.textView("使用密码登录").performClick()
        mainLooperIdle()

        // Without the agreement, the click opens the agreement dialog and sends no login request,
        // so the count stays the same.
        val logins = backend.calls("/api/user/login").size
        button.performClick()
        mainLooperIdle()
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals(logins, backend.calls("/api/user/login").size)
        // Clicking the privacy-policy span opens AgreementActivity on agreement id 2, while the
        // dialog stays open.
        dialog.findViewById<TextView>(R.id.tv_agreement).clickSpan("《隐私政策》")
        val agreement = follow(AgreementActivity::class.java)
        assertEquals("隐私政策", agreement.view<TextView>(R.id.tv_middle).text.toString())
        assertEquals("${backend.baseUrl}/index/index/agreement?id=2", shadowOf(agreement.view<WebView>(R.id.webView)).lastLoadedUrl)
        // Accepting in the dialog closes it, and the next click then logs in.
        dialog.findViewById<View>(R.id.tv_agreement_yes).performClick()
        mainLooperIdle()
        assertFalse(dialog.isShowing)
        button.performClick()
        follow(MainActivity::class.java)
    }

    @Test
    fun wrongPasswordOrCodeShowsTheServersMessageAndStays() {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.et_phone, "13800000002")
        login.type(R.id.et_pwd, "wrong-pass")
        login.click(R.id.tv_agreement)
        login.click(R.id.tv_login)
        // The server's message is shown as a toast.
        waitUntil(what = "message") { toast() == "密码错误" }

        login.textView("使用验证码登录").performClick()
        val getCode = login.textView("获取验证码")
        getCode.performClick()
        // Waits until the backend has issued a captcha for the phone, then types a wrong one into
        // the dialog.
        waitUntil(what = "captcha") { backend.captcha("13800000002") != null }
        latestDialog()!!.findViewById<EditText>(R.id.et_code).setText("wrong")
        latestDialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil(what = "message") { toast() == "验证码错误" }
        // A failed captcha sends no SMS.
        assertNull(backend.lastSms("13800000002", "mobilelogin"))

        getCode.performClick()
        passCaptcha("13800000002")
        waitUntil(what = "sms") { backend.lastSms("13800000002", "mobilelogin") != null }
        // Types a code sure to differ from the one sent: 1111 if the SMS was 0000, otherwise 0000.
        login.type(R.id.et_code, if (backend.lastSms("13800000002", "mobilelogin") == "0000") "1111" else "0000")
        login.click(R.id.tv_login)
        waitUntil(what = "message") { toast() == "验证码不正确" }

        assertFalse(login.isFinishing)
        assertFalse(UserManager.isLogin)
        // None of the three failures started any screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun countdownBlocksASecondSendUntilItEnds() {
        val register = launch(RegisterActivity::class.java)
        register.type(R.id.et_phone, "13900000003")
        val getCode = register.textView("获取验证码")
        assertTrue(getCode.isEnabled)
        getCode.performClick()
        passCaptcha("13900000003")
        // Right after sending, the button reads 59s and is disabled, and only one send was made
        // for the number.
        waitUntil(what = "countdown") { getCode.text.toString() == "59s后可重发" }
        assertFalse(getCode.isEnabled)
        assertEquals(1, backend.calls("/api/sms/send").count { it["mobile"] == "13900000003" })
        // After 60 s of clock time the button shows its label again and is enabled.
        pass(60_000)
        assertEquals("获取验证码", getCode.text.toString())
        assertTrue(getCode.isEnabled)
    }

    @Test
    fun resetStepsMoveForwardAndBack() {
        val reset = launch(ResetPasswordActivity::class.java)
        val title = reset.view<TextView>(R.id.tv_title)
        val next = reset.view<View>(R.id.tv_login)
        assertEquals("忘记密码", title.text.toString())
        assertFalse(next.isEnabled)
        reset.type(R.id.et_phone, "13800000002")
        assertTrue(next.isEnabled)
        next.performClick()
        mainLooperIdle()
        assertEquals("输入验证码", title.text.toString())
        assertEquals(View.VISIBLE, reset.view<View>(R.id.et_code).visibility)
        assertFalse(next.isEnabled)
        // Back on step 2 returns to step 1 instead of finishing. Back on step 1 finishes the
        // screen.
        reset.click(R.id.ll_back_layer)
        assertEquals("忘记密码", title.text.toString())
        assertEquals(View.VISIBLE, reset.view<View>(R.id.et_phone).visibility)
        assertFalse(reset.isFinishing)
        reset.click(R.id.ll_back_layer)
        assertTrue(reset.isFinishing)
    }

    // ---- helpers ----

    private fun Activity.type(id: Int, text: String) {
        // Sets the text, then idles so watchers and button state update before the next step.
        view<EditText>(id).setText(text)
        mainLooperIdle()
    }

    private fun Activity.click(id: Int) {
        // Clicks, then idles so the screen's reaction has run before the next assertion.
        view<View>(id).performClick()
        mainLooperIdle()
    }

    /** The text view on this screen that shows [text]. */
    private fun Activity.textView(text: String): TextView {
        // Idles first so pending mode or layout changes are in the tree. Then it searches
        // depth-first from the decor view for the first TextView whose whole text equals [text].
        mainLooperIdle()
        fun find(v: View): TextView? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(window.decorView) ?: throw AssertionError("no view shows $text")
    }

    private fun TextView.clickSpan(label: String) {
        // Finds the label in the text and clicks the one ClickableSpan covering its first
        // character. single throws unless exactly one span covers it.
        val start = text.indexOf(label)
        (text as Spanned).getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(this)
    }

    /** Types the code the captcha picture for [phone] shows, once it has loaded, and confirms. */
    private fun passCaptcha(phone: String) {
        // Waits for both the backend's captcha and the dialog's loaded picture, so the code typed
        // matches the picture shown.
        waitUntil(what = "captcha picture") {
            backend.captcha(phone) != null && latestDialog()?.findViewById<ImageView>(R.id.iv_code)?.drawable != null
        }
        val dialog = latestDialog()!!
        dialog.findViewById<EditText>(R.id.et_code).setText(backend.captcha(phone))
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // A correct code closes the dialog at once.
        assertFalse(dialog.isShowing)
    }
}
