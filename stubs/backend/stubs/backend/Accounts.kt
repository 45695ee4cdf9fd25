// Stands in for the backend's account side: users and tokens, the graphic captcha, SMS codes, sign-in,
// registration, password reset, phone binding, WeChat sign-in, the user centre and profile updates.
package stubs.backend

import kotlinx.serialization.json.JsonObject

class Account(val id: Int, var mobile: String, var nickname: String, val inviteCode: String) {
    var salt = ""
    var passwordHash = ""
    var avatar = "/uploads/seed/avatar.png"
    var gender = 0
    var openid = ""
    var unionid = ""
    var inviterId = 0
    var score = 0
    var money = "0.00"
    var tencentSig = ""
    val createtime = now()
}

class Sms(val mobile: String, val event: String, val code: String, var time: Long) {
    var used = false
}

class Accounts(private val b: Backend) {
    val users = ArrayList<Account>()
    val smsLog = ArrayList<Sms>()
    private val tokens = HashMap<String, Pair<Int, Long>>()
    private val captchas = HashMap<String, Pair<String, Long>>()
    private val captchaPassed = HashMap<String, Long>()
    private val resetVerified = HashMap<String, Long>()

    init {
        add("13800000001", "学员小王", "WANG01", "123456").apply {
            gender = 1
            openid = "wx-openid-1001"
            unionid = "wx-union-1001"
            score = 120
        }
        add("13800000002", "学员小李", "LI0002", "abc12345")
        b.route("/api/index/getCaptcha", ::getCaptcha)
        b.route("/api/index/verify", ::verify)
        b.route("/api/sms/send", ::sendSms)
        b.route("/api/user/login", ::login)
        b.route("/api/user/mobilelogin", ::mobileLogin)
        b.route("/api/user/register", ::register)
        b.route("/api/user/verifyMobile", ::verifyMobile)
        b.route("/api/user/resetpwd", ::resetPassword)
        b.route("/api/user/bindMobile", ::bindMobile)
        b.route("/api/user/wechatlogin", ::wechatLogin)
        b.route("/api/user/index") { c -> obj("userinfo" to userinfo(user(c), c.token)) }
        b.route("/api/user/profile", ::profile)
        b.route("/api/user/bindClientId") { c ->
            val u = user(c)
            if (!b.ws.bind(c.str("client_id"), u.id)) fail("client_id无效")
            Ok("绑定成功")
        }
        b.route("/api/user/getTencentcloundToken") { c ->
            val u = user(c)
            u.tencentSig = randomHex(24)
            obj("token" to u.tencentSig)
        }
    }

    // ---- test hooks ----

    /** The latest SMS code sent to [mobile] for [event], or null. */
    fun lastSms(mobile: String, event: String): String? = b.locked { smsLog.lastOrNull { it.mobile == mobile && it.event == event }?.code }

    /** The code the captcha picture for [captchaId] (the phone) shows, or null once used. */
    fun captcha(captchaId: String): String? = b.locked { captchas[captchaId]?.first }

    /** Dates the latest SMS code for [mobile]/[event] back past its lifetime. */
    fun expireSms(mobile: String, event: String) = b.locked {
        smsLog.lastOrNull { it.mobile == mobile && it.event == event }?.let { it.time -= SMS_LIFETIME + 1 }
    }

    fun byMobile(mobile: String): Account? = b.locked { users.firstOrNull { it.mobile == mobile } }

    /** Signs [mobile]'s account in as a login would and answers its new token. */
    fun signInToken(mobile: String): String = b.locked { issueToken(users.first { it.mobile == mobile }) }

    /** The server forgets [token]: the next request with it answers 401. */
    fun expireToken(token: String) = b.locked { tokens.remove(token) }

    fun forgetTokens(userId: Int) = b.locked { tokens.values.removeAll { it.first == userId } }

    // ---- shared with the other areas ----

    fun userOrNull(c: Call): Account? {
        val (id, created) = tokens[c.token] ?: return null
        if (now() - created > TOKEN_LIFETIME) return null
        return users.firstOrNull { it.id == id }
    }

    fun user(c: Call): Account = userOrNull(c) ?: throw Refusal(401, "请先登录")

    fun userinfo(u: Account, token: String): JsonObject {
        val (total, today, classes) = b.catalogue.studyFigures(u.id)
        return obj(
            "id" to u.id, "user_id" to u.id, "username" to u.mobile, "nickname" to u.nickname,
            "mobile" to u.mobile, "avatar" to u.avatar, "gender" to u.gender, "money" to u.money, "score" to u.score,
            "invite_code" to u.inviteCode,
            "invite_qrcode" to "/uploads/invite/${u.inviteCode}-qr.png",
            "invite_image" to "/uploads/invite/${u.inviteCode}.png",
            "invite_url" to b.h5Url("user/register?invite_code=${u.inviteCode}"),
            "tencentUserId" to "user_${u.id}", "tencentcloundToken" to u.tencentSig,
            "token" to token, "createtime" to u.createtime,
            "expiretime" to (tokens[token]?.second ?: now()) + TOKEN_LIFETIME, "expires_in" to TOKEN_LIFETIME, "type" to 0,
            "total_study_time" to total, "today_study_time" to today, "total_study_classes" to classes,
            "url_config" to b.urlConfig()
        )
    }

    // ---- handlers ----

    private fun getCaptcha(c: Call): Any {
        val id = c.str("captcha_id").ifEmpty { fail("参数错误") }
        val code = randomDigits(4)
        captchas[id] = code to now()
        return Reply(200, "image/png", Media.captcha(code))
    }

    private fun verify(c: Call): Any {
        val id = c.str("captcha_id")
        val (code, time) = captchas[id] ?: fail("验证码已失效，请刷新")
        if (now() - time > CAPTCHA_LIFETIME) {
            captchas.remove(id)
            fail("验证码已失效，请刷新")
        }
        if (!code.equals(c.str("user_code"), ignoreCase = true)) fail("验证码错误")
        captchas.remove(id)
        captchaPassed[id] = now()
        return Ok("验证成功")
    }

    private fun sendSms(c: Call): Any {
        val mobile = mobile(c, "mobile")
        val event = c.str("event").ifEmpty { fail("参数错误") }
        val registered = users.any { it.mobile == mobile }
        when (event) {
            "register" -> if (registered) fail("该手机号已注册")
            "mobilelogin", "resetpwd" -> if (!registered) fail("该手机号未注册")
        }
        smsLog.lastOrNull { it.mobile == mobile && it.event == event }?.let {
            if (now() - it.time < 60) fail("发送频繁，请稍后再试")
        }
        val passed = captchaPassed.remove(mobile)
        if (passed == null || now() - passed > CAPTCHA_LIFETIME) fail("请先完成图形验证码验证")
        smsLog += Sms(mobile, event, randomDigits(4), now())
        return Ok("发送成功")
    }

    private fun login(c: Call): Any {
        val account = c.str("account").ifEmpty { fail("请输入账号") }
        val u = users.firstOrNull { it.mobile == account } ?: fail("账号不存在")
        if (u.passwordHash.isEmpty() || hash(c.str("password"), u.salt) != u.passwordHash) fail("密码错误")
        return Ok("登录成功", loginBean(u))
    }

    private fun mobileLogin(c: Call): Any {
        val mobile = mobile(c, "mobile")
        val u = users.firstOrNull { it.mobile == mobile } ?: fail("账号不存在")
        useSms(mobile, "mobilelogin", c.str("captcha"))
        return Ok("登录成功", loginBean(u))
    }

    private fun register(c: Call): Any {
        val mobile = mobile(c, "mobile")
        if (users.any { it.mobile == mobile }) fail("该手机号已注册")
        val password = password(c.str("password"))
        val inviter = c.str("invite").takeIf { it.isNotEmpty() }?.let { code ->
            users.firstOrNull { it.inviteCode.equals(code, ignoreCase = true) } ?: fail("邀请码不存在")
        }
        useSms(mobile, "register", c.str("code"))
        val u = add(mobile, "用户" + mobile.takeLast(4), newInviteCode(), password)
        u.inviterId = inviter?.id ?: 0
        b.messages.add(u.id, 0, "欢迎加入在线课堂", "注册成功", "<p>欢迎加入！新学员可免费试听全部课程的第一讲。</p>")
        return Ok("注册成功", loginBean(u))
    }

    private fun verifyMobile(c: Call): Any {
        val mobile = mobile(c, "mobile")
        if (users.none { it.mobile == mobile }) fail("账号不存在")
        useSms(mobile, "resetpwd", c.str("captcha"))
        resetVerified[mobile] = now()
        return Ok("验证成功")
    }

    private fun resetPassword(c: Call): Any {
        val mobile = mobile(c, "mobile")
        val u = users.firstOrNull { it.mobile == mobile } ?: fail("账号不存在")
        val verified = resetVerified[mobile]
        if (verified == null || now() - verified > SMS_LIFETIME) fail("请先验证手机号")
        setPassword(u, password(c.str("newpassword")))
        resetVerified.remove(mobile)
        return Ok("密码重置成功")
    }

    private fun bindMobile(c: Call): Any {
        val openid = c.str("openid").ifEmpty { fail("参数错误") }
        if (users.any { it.openid == openid }) fail("该微信已绑定手机号")
        val mobile = mobile(c, "mobile")
        val existing = users.firstOrNull { it.mobile == mobile }
        if (existing != null && existing.openid.isNotEmpty()) fail("该手机号已绑定其他微信")
        useSms(mobile, "bindmobile", c.str("captcha"))
        val u = existing ?: add(mobile, "微信用户" + mobile.takeLast(4), newInviteCode(), null)
        u.openid = openid
        u.unionid = c.str("unionid")
        return Ok("绑定成功", loginBean(u))
    }

    private fun wechatLogin(c: Call): Any {
        val openid = c.str("openid").ifEmpty { fail("参数错误") }
        val u = users.firstOrNull { it.openid == openid } ?: return Ok("请绑定手机号", obj("userinfo" to obj(), "is_bind" to 0))
        return Ok("登录成功", loginBean(u))
    }

    private fun profile(c: Call): Any {
        val u = user(c)
        if (!c.has("nickname") && !c.has("avatar") && !c.has("gender")) fail("没有要修改的资料")
        if (c.has("nickname")) {
            val nickname = c.str("nickname")
            if (nickname.isEmpty()) fail("昵称不能为空")
            if (nickname.length > 24) fail("昵称不能超过24个字")
            u.nickname = nickname
        }
        if (c.has("avatar")) {
            val avatar = c.str("avatar")
            if (!avatar.startsWith("/uploads/") || b.file(avatar) == null) fail("头像地址无效")
            u.avatar = avatar
        }
        if (c.has("gender")) {
            u.gender = when (c.str("gender")) {
                "0" -> 0
                "1" -> 1
                else -> fail("性别参数错误")
            }
        }
        return Ok("修改成功", obj("userinfo" to userinfo(u, c.token), "is_bind" to flag(u.mobile.isNotEmpty())))
    }

    // ---- helpers ----

    private fun add(mobile: String, nickname: String, inviteCode: String, password: String?): Account {
        val u = Account(users.size + 1, mobile, nickname, inviteCode)
        if (password != null) setPassword(u, password)
        b.store("/uploads/invite/$inviteCode.png") { Media.png(375, 667, 0xFFE7D6) }
        b.store("/uploads/invite/$inviteCode-qr.png") { Media.png(200, 200, 0x222222) }
        users += u
        return u
    }

    private fun loginBean(u: Account): JsonObject =
        obj("userinfo" to userinfo(u, issueToken(u)), "is_bind" to flag(u.mobile.isNotEmpty()))

    private fun issueToken(u: Account): String = randomHex(16).also { tokens[it] = u.id to now() }

    private fun newInviteCode(): String {
        while (true) {
            val code = randomHex(3).uppercase()
            if (users.none { it.inviteCode == code }) return code
        }
    }

    private fun setPassword(u: Account, password: String) {
        u.salt = randomHex(4)
        u.passwordHash = hash(password, u.salt)
    }

    private fun hash(password: String, salt: String) = digest("SHA-256", (salt + password).toByteArray())

    private fun mobile(c: Call, key: String): String =
        c.str(key).also { if (!Regex("^1\\d{10}$").matches(it)) fail("手机号格式不正确") }

    private fun password(p: String): String = p.also { if (it.length !in 6..16) fail("密码长度必须为6-16位") }

    /** Checks an SMS code: only the latest one sent for that phone and event, unused and fresh, passes. */
    private fun useSms(mobile: String, event: String, code: String) {
        val sent = smsLog.filter { it.mobile == mobile && it.event == event }
        val last = sent.lastOrNull() ?: fail("请先获取短信验证码")
        if (code != last.code) fail(if (code.isNotEmpty() && sent.any { it.code == code }) "验证码已失效，请使用最新的验证码" else "验证码不正确")
        if (last.used) fail("验证码已使用，请重新获取")
        if (now() - last.time > SMS_LIFETIME) fail("验证码已过期，请重新获取")
        last.used = true
    }

    companion object {
        const val SMS_LIFETIME = 600L
        const val CAPTCHA_LIFETIME = 300L
        const val TOKEN_LIFETIME = 2592000L
    }
}
