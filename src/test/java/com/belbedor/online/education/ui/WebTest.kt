/*
 * Tests the in-app web page screen under Robolectric, where no page script runs, so the Page
 * shadow plays the page's side. It records each script the app evaluates and answers the app's
 * "typeof ... === 'function'" probes. A test signs in and loads the profile, opens WebViewActivity
 * on a URL, then calls finishLoading to report a load. The app's WebViewClient then probes and
 * calls page functions. Probe answers are posted to the main looper, so that looper has to run
 * before any follow-up call shows up in the recorded scripts.
 */
package com.belbedor.online.education.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import com.belbedor.online.education.AppTest
import com.belbedor.online.education.R
import com.belbedor.online.education.api.Api
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.web.AgreementActivity
import com.belbedor.online.education.ui.web.WebViewActivity
import com.belbedor.online.education.weights.ProgressWebView
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * Registers Page as the shadow of every WebView in these tests; page() casts Shadow.extract to
 * Page, and that cast only holds because of this registration.
 */
@Config(shadows = [WebTest.Page::class])
class WebTest : AppTest() {

    /**
     * No page script runs here, so this stands for the page's JavaScript: it keeps every script the
     * app evaluates and answers the "typeof f === 'function'" probes for the [functions] it defines.
     */
    @Implements(WebView::class)
    class Page : ShadowWebView() {
        /**
         * Kept in evaluation order and never cleared within a test, so calls() counts across every
         * load in that test.
         */
        val scripts = ArrayList<String>()
        /**
         * A test may replace this set before finishLoading. With an empty set every probe answers
         * "false".
         */
        var functions = setOf("userLogin", "getStatusBarHeight", "uploadFile")

        @Implementation
        override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            // Runs ShadowWebView's own handling first, then records the script for calls().
            super.evaluateJavascript(script, callback)
            scripts += script
            // Only a script that is exactly a probe is answered, e.g. "typeof uploadFile ===
            // 'function'" captures uploadFile. Any other script returns here without ever invoking
            // its callback.
            val probe = Regex("typeof (\\w+) === 'function'").matchEntire(script) ?: return
            // Answers the text "true" or "false", posted rather than called inline, so the app
            // sees it only after the main looper runs.
            Handler(Looper.getMainLooper()).post { callback?.onReceiveValue("${probe.groupValues[1] in functions}") }
        }

        /** Calls of [function] the page received, with their argument. */
        fun calls(function: String) = scripts.filter { it.startsWith("$function('") }
            .map { it.removePrefix("$function('").removeSuffix("')") }
    }

    /** The page finishes loading, as the engine would report it. */
    private fun finishLoading(webView: WebView, url: String) {
        // Adds the URL to the shadow's history, which webView.url and back navigation read. The
        // back test needs two entries.
        page(webView).pushEntryToHistory(url)
        // Nothing reports page completion under Robolectric, so this calls the app's WebViewClient
        // directly.
        page(webView).webViewClient.onPageFinished(webView, url)
        // Lets the posted probe answers reach the app, so its follow-up calls are recorded before
        // the test reads them.
        mainLooperIdle()
    }

    @Test
    fun webPageLoadsAndGetsLoginAndStatusBarHeight() {
        signInWithProfile()
        val url = UserManager.getUrlById(5)
        // The URL must lie on the app's H5 host, the case in which the page receives the login.
        assertTrue(url.startsWith(Api.H5HOST))
        val activity = openWeb(url)
        val webView = activity.webView
        assertEquals(url, page(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        finishLoading(webView, url)
        // single() also asserts that exactly one login call was made for this load.
        val login = page(webView).calls("userLogin").single()
        assertTrue(login.contains("\"Token\":\"${UserManager.token}\""))
        assertTrue(login.contains("\"nickname\":\"学员小王\""))
        assertTrue(page(webView).calls("getStatusBarHeight").single().contains("\"statusBarHeight\":"))
        // The app's own H5 page draws its header; another page gets the native back bar.
        assertEquals(View.GONE, activity.view<View>(R.id.top_view).visibility)
        // A page of another host gets no login.
        finishLoading(webView, "https://elsewhere.example/page")
        // Still one, because scripts accumulate: the foreign-host load added no userLogin call.
        assertEquals(1, page(webView).calls("userLogin").size)
        // A page served from the backend but outside the H5 host brings back the native top bar.
        finishLoading(webView, "${backend.baseUrl}/index/index/agreement?id=3")
        assertEquals(View.VISIBLE, activity.view<View>(R.id.top_view).visibility)
    }

    @Test
    fun pageWithoutTheFunctionsGetsNoCall() {
        signInWithProfile()
        val url = UserManager.getUrlById(16)
        val activity = openWeb(url)
        // Set before finishLoading, since the answers are computed when the app's probes are
        // evaluated.
        page(activity.webView).functions = emptySet()
        finishLoading(activity.webView, url)
        // The probes were answered "false", so neither function was called.
        assertTrue(page(activity.webView).calls("userLogin").isEmpty())
        assertTrue(page(activity.webView).calls("getStatusBarHeight").isEmpty())
    }

    @Test
    fun backStepsThroughPageHistoryThenCloses() {
        signInWithProfile()
        val first = UserManager.getUrlById(10)
        val activity = openWeb(first)
        val webView = activity.webView
        finishLoading(webView, first)
        // Second history entry. The first back click returns to the first page; the next, with no
        // history left, finishes the activity.
        finishLoading(webView, "${backend.baseUrl}/index/index/agreement?id=1")
        val back = activity.view<View>(R.id.back)
        back.performClick()
        assertEquals(first, webView.url)
        assertFalse(activity.isFinishing)
        back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fileChooserAnswersThePageWithTheChosenDocument() {
        signInWithProfile()
        val activity = openWeb(UserManager.getUrlById(17))
        val webView = activity.webView
        var chosen: Array<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_OPEN_DOCUMENT)
        }
        // Returning true means the client keeps the callback and must answer it later, per the
        // WebChromeClient contract.
        assertTrue(page(webView).webChromeClient!!.onShowFileChooser(webView, { chosen = it }, params))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        assertEquals("image/*", request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.single())
        val picked = Uri.parse("content://media/external/images/media/7")
        // Delivers the picked URI as the started request's result. The ValueCallback only receives
        // it after the looper runs.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        mainLooperIdle()
        assertEquals(picked, chosen!!.single())
    }

    @Test
    fun photoAlbumPickUploadsAndHandsTheUrlToThePage() {
        signInWithProfile()
        val activity = openWeb(UserManager.getUrlById(17))
        // Granted up front so the album path does not stop at a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        activity.bridge.openPhotoAlbum("{}")
        mainLooperIdle()
        // The album row of the picker menu, then the picker answers with the user's photo.
        val album = activity.textView(app.getString(com.evvenor.resource.R.string.img_from_phone))
        // The picker's double-tap guard (0.6 s) keeps the last tap's time in a static, which outlives each test's clock.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", SystemClock.elapsedRealtime() - 600)
        album.performClick()
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, picker.component!!.className)
        val photo = File(app.cacheDir, "photo.png").apply { writeBytes(backend.file("/uploads/seed/avatar.png")!!) }
        // Answers through the selector's registered result listener, as the picker screen would
        // when the user picks this photo.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(app, photo.path)))
        // The upload goes over the network asynchronously, so this polls until the page has been
        // called.
        waitUntil(what = "upload answer") { page(activity.webView).calls("uploadFile").isNotEmpty() }
        // The newest stored file path; the page's uploadFile argument has to contain it.
        val stored = backend.uploaded.last()
        assertTrue(page(activity.webView).calls("uploadFile").single().contains(stored))
        assertTrue(backend.file(stored)!!.contentEquals(photo.readBytes()))
    }

    @Test
    fun imagePreviewOpensAtTheChosenImage() {
        signInWithProfile()
        val activity = openWeb(UserManager.getUrlById(19))
        val images = "[\"${backend.baseUrl}/uploads/seed/news.png\",\"${backend.baseUrl}/uploads/seed/advert.png\"]"
        // The "json" field is itself a string holding the array, hence the quote(); index 1
        // selects the second image.
        activity.bridge.imagePreview("{\"json\":${org.json.JSONObject.quote(images)},\"index\":1}")
        val preview = follow(ImagePreviewActivity::class.java)
        val pager = preview.view<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        // A call without images opens an empty preview.
        activity.bridge.imagePreview("{}")
        // With no "json" and no "index", the preview still opens, with zero pages.
        assertEquals(0, follow(ImagePreviewActivity::class.java).view<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).adapter!!.itemCount)
    }

    @Test
    fun agreementShowsThePageByIdOrTheGivenHtml() {
        // An id opens Api.AGREEMENT with the id appended, e.g. id 10 gives AGREEMENT followed by
        // "10".
        AgreementActivity.start(10, "直播课购买协议")
        val byId = follow(AgreementActivity::class.java)
        assertEquals("直播课购买协议", byId.view<TextView>(R.id.tv_middle).text.toString())
        assertEquals(Api.AGREEMENT + 10, page(byId.view(R.id.webView)).lastLoadedUrl)

        // With isHtml the text goes through loadDataWithBaseURL as text/html instead of a URL
        // load.
        AgreementActivity.start(title = "政策资讯", isHtml = true, htmlText = "<p>报名时间公布</p>")
        val html = follow(AgreementActivity::class.java)
        assertEquals("政策资讯", html.view<TextView>(R.id.tv_middle).text.toString())
        val data = page(html.view(R.id.webView)).lastLoadDataWithBaseURL
        assertEquals("<p>报名时间公布</p>", data.data)
        assertEquals("text/html", data.mimeType)
    }
}

/** Signs in and loads the profile as the app does once signed in (user/index into UserManager). */
internal fun AppTest.signInWithProfile(phone: String = "13800000001") {
    signIn(phone)
    // scopeNet runs the request asynchronously, so the profile is stored later, not on return.
    scopeNet { UserManager.updateUserInfo(Post<LoginBean>(Api.USER_INDEX).await().userinfo) }
    // Polls until updateUserInfo has stored the profile, seen as a nonzero userId.
    waitUntil(what = "profile") { UserManager.userInfo.userId != 0 }
}

internal fun AppTest.openWeb(url: String): WebViewActivity {
    // follow returns the activity that start launched, so the tests get the instance they drive.
    WebViewActivity.start(url)
    return follow(WebViewActivity::class.java)
}

/**
 * ProgressWebView wraps the WebView, and getmWebView returns the inner one that the shadow
 * records.
 */
internal val WebViewActivity.webView: WebView get() = findViewById<ProgressWebView>(R.id.web_view).getmWebView()

/**
 * The object the activity registered under the JavaScript name "android"; the cast fails if
 * something else was registered there.
 */
internal val WebViewActivity.bridge: WebViewActivity.JsBridge
    get() = shadowOf(webView).getJavascriptInterface("android") as WebViewActivity.JsBridge

internal fun page(webView: WebView): WebTest.Page = Shadow.extract(webView)

/** The first view under [root] (depth first) that matches. */
internal fun find(root: View, match: (View) -> Boolean): View? {
    // Pre-order depth-first: a parent is tested before its children, and the first match wins.
    if (match(root)) return root
    // Children are searched in index order, and the first non-null result returns at once.
    if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
    return null
}

/**
 * If no view shows the text, the cast of null throws, so a missing row fails the test at once.
 */
internal fun Activity.textView(text: String): TextView =
    find(window.decorView) { it is TextView && it.text.toString() == text } as TextView
