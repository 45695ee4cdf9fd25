// Stands in for the app's backend server, which can't be had: the /api paths, the uploaded and seeded
// files, the H5 and agreement pages, in memory on a JDK HttpServer at 127.0.0.1 and a free port.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** Thrown by a handler to refuse a request: code 0 with a message, or 401 for an unknown token. */
class Refusal(val code: Int, message: String) : Exception(message)

fun fail(msg: String): Nothing = throw Refusal(0, msg)

/** A success answer that carries its own message. */
class Ok(val msg: String, val data: Any? = null)

/** A raw answer: an image, a page, a file. */
class Reply(val status: Int, val type: String, val body: ByteArray)

class Upload(val fileName: String, val type: String, val bytes: ByteArray)

/** One request as the handlers read it: parameters from the query, a form, a JSON or a multipart body. */
class Call(val path: String, val params: Map<String, String>, val uploads: Map<String, Upload>, val token: String) {
    fun str(name: String) = params[name]?.trim() ?: ""
    fun has(name: String) = params.containsKey(name)
    fun int(name: String, default: Int = 0) = params[name]?.trim()?.toIntOrNull() ?: default
}

/** A file the server serves; seeded ones are drawn on first request. */
class Stored(val type: String, make: () -> ByteArray) {
    val bytes by lazy(make)
}

class Backend private constructor() {
    private val routes = HashMap<String, (Call) -> Any?>()
    private val stored = HashMap<String, Stored>()
    private val failing = HashMap<String, Int>()
    private val log = ArrayList<Call>()
    private lateinit var http: HttpServer
    lateinit var baseUrl: String
        private set

    /** Answer an unknown token with HTTP 401 instead of code 401 in the body. */
    var unauthorizedAsHttpStatus = false

    /** getConfig's values by configName. */
    val config = linkedMapOf(
        "launch_banner" to "/uploads/seed/launch_banner.png",
        "service_mobile" to "400-800-1234",
        "service_qrcode" to "/uploads/seed/service_qrcode.png"
    )

    /** The release appVersion compares the app's version against; see [release]. */
    var latestVersion = "1.0.3"
        private set
    private var enforce = 0
    private var updateType = "full"
    private var upgradeText = ""

    /** The advert getAdvertise answers. */
    var advert = mapOf(
        "title" to "新学员专享",
        "content" to "注册即送7天免费体验课，名师直播带你高效备考。",
        "image" to "/uploads/seed/advert.png"
    )

    /** Paths of the files /api/common/upload stored, oldest first. */
    val uploaded = ArrayList<String>()

    val accounts = Accounts(this)
    val catalogue = Catalogue(this)
    val messages = Messages(this)
    val orders = Orders(this)
    val ws = WsServer(this)

    init {
        store("/uploads/seed/launch_banner.png") { Media.png(720, 1280, 0x2F6BFF) }
        store("/uploads/seed/service_qrcode.png") { Media.png(258, 258, 0x333333) }
        store("/uploads/seed/advert.png") { Media.png(600, 800, 0xFF7A45) }
        store("/uploads/seed/avatar.png") { Media.png(120, 120, 0xB0BEC5) }
        store(LESSON_MEDIA, "audio/wav") { Media.wav(10) }
        route("/api/index/getConfig") { c -> config[c.str("configName")] ?: fail("配置不存在") }
        route("/api/index/appVersion", ::appVersion)
        route("/api/index/getAdvertise") { advert }
        route("/api/common/upload", ::upload)
        for (path in listOf("/h5", "/h5/", "/h5/index.html")) route(path) { h5Page() }
    }

    fun route(path: String, handler: (Call) -> Any?) {
        routes[path] = handler
    }

    fun store(path: String, type: String = "image/png", make: () -> ByteArray) {
        stored[path] = Stored(type, make)
    }

    fun <T> locked(block: () -> T): T = synchronized(this) { block() }

    // ---- test hooks ----

    /** The next [times] requests to [path] answer HTTP 500. */
    fun failNext(path: String, times: Int = 1) = locked { failing[path] = times }

    /** The parameters of each request made to [path], oldest first. */
    fun calls(path: String): List<Map<String, String>> = locked { log.filter { it.path == path }.map { it.params } }

    /** The bytes served at [path] (an upload or a seeded file), or null. */
    fun file(path: String): ByteArray? = locked { stored[path]?.bytes }

    /** Makes [version] the latest release, with its package to download. */
    fun release(version: String, enforce: Boolean = false, updateType: String = "full", text: String = "1. 修复已知问题\n2. 优化学习体验") = locked {
        latestVersion = version
        this.enforce = if (enforce) 1 else 0
        this.updateType = updateType
        upgradeText = text
    }

    fun lastSms(mobile: String, event: String) = accounts.lastSms(mobile, event)
    fun captcha(captchaId: String) = accounts.captcha(captchaId)
    fun markPaid(orderId: String, method: String? = null) = orders.markPaid(orderId, method)

    fun stop() {
        http.stop(0)
        ws.stop(500)
    }

    // ---- site-level answers ----

    private fun appVersion(c: Call): Any {
        if (c.str("typer") != "android") fail("不支持的平台")
        val version = c.str("version").ifEmpty { fail("版本号不能为空") }
        val newer = compareVersions(latestVersion, version) > 0
        val pkg = "/download/online-education-$latestVersion.apk"
        val text = upgradeText
        if (newer && pkg !in stored) store(pkg, "application/vnd.android.package-archive") { Media.updatePackage(latestVersion, text) }
        return obj(
            "update_type" to if (newer) updateType else "",
            "enforce" to if (newer) enforce else 0,
            "version" to version,
            "newversion" to latestVersion,
            "downloadurl" to if (newer) baseUrl + pkg else "",
            "packagesize" to if (newer) "${stored.getValue(pkg).bytes.size / 1024 + 1}KB" else "",
            "upgradetext" to if (newer) upgradeText else "",
            "hot" to obj("need" to 0, "hotversion" to "", "hotupurl" to "")
        )
    }

    private fun upload(c: Call): Any {
        accounts.user(c)
        val file = c.uploads["file"] ?: fail("没有上传文件")
        if (file.bytes.isEmpty()) fail("上传文件为空")
        if (file.bytes.size > 10 * 1024 * 1024) fail("文件不能超过10MB")
        val ext = file.fileName.substringAfterLast('.', "").lowercase().ifEmpty {
            when {
                file.bytes.size > 3 && file.bytes[0] == 0x89.toByte() && file.bytes[1] == 'P'.code.toByte() -> "png"
                file.bytes.size > 2 && file.bytes[0] == 0xFF.toByte() && file.bytes[1] == 0xD8.toByte() -> "jpg"
                else -> ""
            }
        }
        val type = UPLOAD_TYPES[ext] ?: fail("不允许上传该类型的文件")
        val path = "/uploads/${timeText(now(), "yyyyMMdd")}/${digest("MD5", file.bytes)}.$ext"
        stored[path] = Stored(type) { file.bytes }
        uploaded += path
        return Ok("上传成功", obj("url" to path, "fullurl" to baseUrl + path))
    }

    /** The page addresses user/index hands out in url_config, by id (UserManager.getUrlById). */
    fun urlConfig(): JsonObject = JsonObject(PAGES.entries.associate { (id, route) ->
        "$id" to obj("id" to id, "type" to "h5", "key" to route, "value" to h5Url(route))
    })

    fun h5Url(route: String) = "$baseUrl/h5/#/pages/$route"

    private fun h5Page() = htmlReply(
        200, "在线课堂", """<h3 id="route"></h3><p id="user"></p>
<script>
function show(){document.getElementById('route').textContent=decodeURIComponent(location.hash.replace('#/',''))}
function read(d){return typeof d==='string'?JSON.parse(d):d}
function userLogin(d){var u=read(d).userInfo||{};document.getElementById('user').textContent=u.nickname||''}
function getStatusBarHeight(d){document.body.style.paddingTop=read(d).statusBarHeight+'px'}
window.onhashchange=show;show();
</script>"""
    )

    fun htmlReply(status: Int, title: String?, body: String) = Reply(
        status, "text/html; charset=utf-8",
        ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">" +
                (title?.let { "<title>$it</title>" } ?: "") + "</head><body>$body</body></html>").toByteArray()
    )

    /** One page of [items] as BasePageBean reads it: page and limit from the request. */
    fun page(c: Call, items: List<Any?>, defaultLimit: Int = 10): JsonObject {
        val limit = c.int("limit", defaultLimit).coerceIn(1, 100)
        val page = c.int("page", 1).coerceAtLeast(1)
        return obj(
            "total" to items.size,
            "per_page" to limit,
            "current_page" to page,
            "last_page" to maxOf(1, (items.size + limit - 1) / limit),
            "data" to items.drop((page - 1) * limit).take(limit)
        )
    }

    // ---- the server ----

    private fun handle(ex: HttpExchange) {
        try {
            val call = parse(ex)
            val reply = locked { answer(call) }
            ex.responseHeaders.add("Content-Type", reply.type)
            ex.responseHeaders.add("Cache-Control", "no-store")
            ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            ex.responseBody.use { it.write(reply.body) }
        } catch (e: IOException) {
            // The client went away before the answer was written.
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { ex.sendResponseHeaders(500, -1) }
        } finally {
            ex.close()
        }
    }

    private fun answer(c: Call): Reply {
        log += c
        val left = failing[c.path] ?: 0
        if (left > 0) {
            failing[c.path] = left - 1
            return Reply(500, JSON_TYPE, envelope(0, "服务器内部错误", null))
        }
        stored[c.path]?.let { return Reply(200, it.type, it.bytes) }
        val handler = routes[c.path] ?: return Reply(404, JSON_TYPE, envelope(0, "接口不存在", null))
        return try {
            when (val result = handler(c)) {
                is Reply -> result
                is Ok -> Reply(200, JSON_TYPE, envelope(1, result.msg, result.data))
                else -> Reply(200, JSON_TYPE, envelope(1, "", result))
            }
        } catch (e: Refusal) {
            Reply(if (e.code == 401 && unauthorizedAsHttpStatus) 401 else 200, JSON_TYPE, envelope(e.code, e.message ?: "", null))
        }
    }

    private fun envelope(code: Int, msg: String, data: Any?) =
        obj("code" to code, "msg" to msg, "time" to "${now()}", "data" to data).toString().toByteArray()

    private fun parse(ex: HttpExchange): Call {
        val params = LinkedHashMap<String, String>()
        val uploads = HashMap<String, Upload>()
        ex.requestURI.rawQuery?.let { formInto(it, params) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val text = String(body, Charsets.UTF_8)
        when {
            type.contains("multipart/form-data") -> multipart(body, type.substringAfter("boundary=").trim('"'), params, uploads)
            text.trimStart().startsWith("{") -> Json.parseToJsonElement(text).jsonObject.forEach { (k, v) ->
                if (v != JsonNull) params[k] = if (v is JsonPrimitive) v.content else v.toString()
            }
            body.isNotEmpty() -> formInto(text, params)
        }
        return Call(ex.requestURI.path, params, uploads, ex.requestHeaders.getFirst("token") ?: "")
    }

    private fun formInto(s: String, into: MutableMap<String, String>) = s.split('&').filter { it.isNotEmpty() }.forEach {
        into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun multipart(body: ByteArray, boundary: String, params: MutableMap<String, String>, uploads: MutableMap<String, Upload>) {
        for (part in String(body, Charsets.ISO_8859_1).split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) {
                params[name] = String(bytes, Charsets.UTF_8)
            } else {
                val type = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
                uploads[name] = Upload(String(fileName.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8), type, bytes)
            }
        }
    }

    companion object {
        const val JSON_TYPE = "application/json; charset=utf-8"
        const val LESSON_MEDIA = "/uploads/media/lesson.wav"

        private val UPLOAD_TYPES = mapOf(
            "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "gif" to "image/gif",
            "webp" to "image/webp", "bmp" to "image/bmp", "mp4" to "video/mp4", "mp3" to "audio/mpeg",
            "wav" to "audio/wav", "pdf" to "application/pdf", "txt" to "text/plain"
        )

        private val PAGES = mapOf(
            1 to "index/index", 2 to "question/index", 3 to "exam/index", 5 to "user/myCourse",
            6 to "user/activationCode", 7 to "user/commission", 8 to "question/errorBook", 9 to "user/exchangeRecord",
            10 to "user/purchaseRecord", 11 to "live/oneLive", 12 to "live/openClass", 16 to "user/setting",
            17 to "user/feedback", 18 to "search/index", 19 to "news/index", 20 to "teacher/index",
            21 to "question/practice", 22 to "live/detail", 23 to "live/lesson", 24 to "video/detail",
            25 to "video/lesson", 26 to "exam/mock", 27 to "exam/report", 28 to "user/message",
            29 to "user/address", 30 to "user/about"
        )

        /**
         * Starts a fresh server (and its websocket stand-in) and points the app at it by setting the
         * System properties api.host, img.host and ws.host.
         */
        fun start(): Backend {
            System.setProperty("java.awt.headless", "true")
            val b = Backend()
            b.http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            b.http.createContext("/") { b.handle(it) }
            b.http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            b.http.start()
            b.baseUrl = "http://127.0.0.1:${b.http.address.port}"
            b.ws.begin()
            System.setProperty("api.host", b.baseUrl)
            System.setProperty("img.host", b.baseUrl)
            System.setProperty("ws.host", b.ws.url)
            return b
        }
    }
}

// ---- helpers shared by the areas ----

private val random = SecureRandom()

fun now() = System.currentTimeMillis() / 1000

fun timeText(seconds: Long, pattern: String = "yyyy-MM-dd HH:mm"): String =
    SimpleDateFormat(pattern, Locale.CHINA).format(Date(seconds * 1000))

fun randomHex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

fun randomDigits(n: Int) = (1..n).map { random.nextInt(10) }.joinToString("")

fun digest(algorithm: String, bytes: ByteArray) =
    MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }

fun flag(b: Boolean) = if (b) 1 else 0

/** Compares dotted versions part by part: 1.0.10 is newer than 1.0.9. */
fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (d != 0) return d
    }
    return 0
}

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { "${it.key}" to json(it.value) })
    is Iterable<*> -> JsonArray(v.map { json(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to json(it.second) })
