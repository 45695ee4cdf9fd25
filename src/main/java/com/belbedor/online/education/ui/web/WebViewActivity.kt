package com.belbedor.online.education.ui.web

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebSettings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.JsonUtils
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.api.Api
import com.belbedor.online.education.databinding.ActivityWebviewBinding
import com.belbedor.online.education.entity.PlayBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.ImagePreviewActivity
import com.belbedor.online.education.ui.live.LiveActivity
import com.belbedor.online.education.ui.player.PlayerActivity
import com.evvenor.lib_framework.base.BaseDataBindActivity
import com.evvenor.lib_framework.ext.onClick
import com.evvenor.lib_framework.ext.toJson
import com.evvenor.lib_framework.img.PictureSelectorUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * H5 container. The page calls the app through the "android" JavaScript object (JsBridge) and
 * receives the login, the status bar height and upload results through checkJsFunctionExists.
 */
class WebViewActivity : BaseDataBindActivity<ActivityWebviewBinding>() {

    /**
     * A missing extra loads "".
     */
    private val url by lazy { intent.getStringExtra("url") ?: "" }

    /**
     * The page's pending file chooser; answered once with the picked document, or null on cancel.
     */
    var mFilePathCallbacks: ValueCallback<Array<Uri>>? = null

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity is started.
     */
    val mOpenDocumentResult: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            mFilePathCallbacks?.onReceiveValue(uri?.let { arrayOf(it) })
            mFilePathCallbacks = null
        }

    companion object {
        /**
         * The url travels as the "url" extra that the url property reads.
         */
        fun start(url: String) {
            ActivityUtils.startActivity(
                Bundle().apply {
                    putString("url", url)
                },
                WebViewActivity::class.java
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topView)
        val webView = mBinding.webView.getmWebView()
        mBinding.back.onClick {
            // Back walks the page history first and closes the screen only when there is none.
            if (webView.canGoBack()) webView.goBack() else finish()
        }

        val webSetting = webView.settings
        webSetting.javaScriptEnabled = true      // 启用JavaScript脚本
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW   // 不允许http和https混合内容
        webSetting.domStorageEnabled = true
        webSetting.allowFileAccess = true      // 设置可以访问文件
        // File access stays on for the page itself, but scripts from file URLs may not read other
        // files or other origins.
        webSetting.allowFileAccessFromFileURLs = false  // 是否允许通过file url加载的Javascript读取其他的本地文件
        webSetting.allowUniversalAccessFromFileURLs = false  // 不允许通过file的url去拿其他来源的资源
        webSetting.allowContentAccess = true    // 允许访问content URL
        webSetting.defaultTextEncodingName = "UTF-8"

        webView.webViewClient = InitViewWebViewClient(this)
        webView.webChromeClient = InitViewWebChromeClient(this)
        webView.setOnKeyListener(InitViewKeyListener(webView))
        // The page reaches JsBridge as window.android; each method marked JavascriptInterface is
        // callable from it.
        webView.addJavascriptInterface(JsBridge(), "android")
        mBinding.webView.loadUrl(url)
    }

    /**
     * Calls the page's global function with the JSON as a single-quoted string argument, but only
     * when the page defines that function.
     */
    fun checkJsFunctionExists(functionName: String, json: String) {
        val webView = mBinding.webView.getmWebView()
        // The result arrives JSON-encoded, so a boolean true is the string "true".
        webView.evaluateJavascript("typeof $functionName === 'function'") {
            if (it == "true") {
                webView.evaluateJavascript("$functionName('$json')", null)
            }
        }
    }

    /**
     * The app's own H5 pages draw their own header (they get the status bar height), so the
     * native back bar shows only for other pages.
     */
    fun updateBackView(url: String) {
        // Compared by prefix, so every page under H5HOST hides the native bar.
        mBinding.topView.visibility = if (url.startsWith(Api.H5HOST)) View.GONE else View.VISIBLE
    }

    /**
     * Uploads the picked file and hands the server's answer (the stored file's url) to the page's
     * uploadFile function.
     */
    fun uploadFile(path: String) {
        scopeDialog {
            // The upload runs on IO; the page is called back on the main thread once it returns.
            val data = withContext(Dispatchers.IO) {
                uploadPost(Api.UPLOAD_FILE, null) {
                    val file = File(path)
                    val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                    param(MultipartBody.Part.createFormData("file", file.name, requestBody))
                }
            }
            checkJsFunctionExists("uploadFile", data.toJson())
        }
    }

    /**
     * Methods the page calls, each with a JSON string. They arrive on the web view's binder
     * thread, so each one continues on the main thread; requests run in a loading-dialog scope.
     */
    inner class JsBridge {

        @JavascriptInterface
        fun buyLiveClick(json: String) = runOnUiThread {
            scopeDialog { this.buyLiveClick(json) }
        }

        @JavascriptInterface
        fun buyVideoClick(json: String) = runOnUiThread {
            scopeDialog { this.buyVideoClick(json) }
        }

        @JavascriptInterface
        fun buyMokaoExamClick(json: String) = runOnUiThread {
            scopeDialog { this.buyMokaoExamClick(json) }
        }

        @JavascriptInterface
        fun buyCourseClick(json: String) = runOnUiThread {
            scopeDialog { with(BuyCourseClickOrder(json)) { createOrder() } }
        }

        @JavascriptInterface
        fun buyExamClick(json: String) = runOnUiThread {
            scopeDialog { with(BuyExamClickOrder(json)) { createOrder() } }
        }

        @JavascriptInterface
        fun live1v1Join(json: String) = runOnUiThread {
            scopeDialog { this.live1v1Join(json) }
        }

        @JavascriptInterface
        fun openClassLiveClick(json: String) = runOnUiThread {
            scopeDialog { openClassLiveClickCoroutine(json) }
        }

        /**
         * A lesson with a playback plays in the video player, otherwise the live room (the
         * detail's url) opens; either only once the lesson may be watched.
         */
        @JavascriptInterface
        fun seeLiveClick(json: String) = runOnUiThread {
            scopeDialog {
                val detail = withContext(Dispatchers.IO) {
                    // Only a non-empty token replaces the stored one, so an empty answer leaves
                    // the previous token for the detail request below.
                    seeLiveClickMapPost(Api.GET_TENCENT_CLOUND_TOKEN, null, null)["token"]
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { UserManager.userInfo.tencentCloudToken = it }
                    seeLiveClickDetailPost(Api.LIVE_DETAIL, null) {
                        param("id", JsonUtils.getString(json, "id"))
                        param("tencentcloundToken", UserManager.userInfo.tencentCloudToken)
                    }
                }
                // A playback plays playbackUrl and resumes at the saved second; a live lesson
                // opens url from 0.
                val playback = detail.isPlayback == 1
                val playBean = PlayBean(
                    detail.isPurchased == 1, detail.isFree == 1, detail.isTry == 1, detail.trytime,
                    if (playback) detail.playbackUrl else detail.url, detail.id, detail.liveId,
                    second = if (playback) detail.userLiveProgress.second else 0, type = "live"
                )
                if (playBean.canPlay(0L)) {
                    if (playback) PlayerActivity.start(playBean) else LiveActivity.start(playBean)
                }
            }
        }

        @JavascriptInterface
        fun openPhotoAlbum(json: String) = runOnUiThread {
            PictureSelectorUtil.showPictureSelector(
                this@WebViewActivity,
                imgSelectCallback = OpenPhotoAlbumListener(this@WebViewActivity)
            )
        }

        /**
         * The JSON carries ImagePreviewActivity.start's arguments: "json", the array of image
         * urls, and "index", the one shown first.
         */
        @JavascriptInterface
        fun imagePreview(json: String) = runOnUiThread {
            // A missing "json" key falls back to an empty array.
            ImagePreviewActivity.start(JsonUtils.getString(json, "json", "[]"), JsonUtils.getInt(json, "index"))
        }
    }
}
