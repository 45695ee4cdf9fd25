/*
 * Displays an agreement page or caller-supplied HTML in a WebView under a titled bar. start()
 * packs agreementId, title, isHtml and htmlText into extras, and lazy properties read them back
 * with defaults 0, "", false and "". initView sets the title, configures the WebView, then either
 * renders htmlText directly or loads Api.AGREEMENT with the id appended.
 */
package com.belbedor.online.education.ui.web

import android.os.Bundle
import android.webkit.WebSettings
import com.blankj.utilcode.util.ActivityUtils
import com.belbedor.online.education.api.Api
import com.belbedor.online.education.databinding.ActivityAgreementBinding
import com.evvenor.lib_framework.base.BaseDataBindActivity

class AgreementActivity : BaseDataBindActivity<ActivityAgreementBinding>() {

    /**
     * Lazy so the intent is read only when first used in initView; the keys must match those
     * written in start().
     */
    private val agreementId by lazy { intent.getIntExtra("agreementId", 0) }


    private val titleText by lazy { intent.getStringExtra("title") ?: "" }


    private val isHtml by lazy { intent.getBooleanExtra("isHtml", false) }

    private val htmlText by lazy { intent.getStringExtra("htmlText") ?: "" }


    companion object {
        /**
         * title has no default, so every caller must name the screen; htmlText is used only when
         * isHtml is true.
         */
        fun start(agreementId: Int = 0, title: String, isHtml: Boolean = false, htmlText:String = "") {
            ActivityUtils.startActivity(
                Bundle().apply {
                    putInt("agreementId", agreementId)
                    putString("title", title)
                    putBoolean("isHtml", isHtml)
                    putString("htmlText", htmlText)
                },
                AgreementActivity::class.java
            )
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.navStatusBar.setMiddleText(titleText)

        val webView = mBinding.webView
        val webSetting = webView.settings
        webSetting.javaScriptEnabled = true      // 启用JavaScript脚本
        // Pages loaded over https will not pull in http subresources.
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW   // 不允许http和https混合内容
        webSetting.domStorageEnabled = true
        webSetting.allowFileAccess = true      // 设置可以访问文件
        webSetting.allowFileAccessFromFileURLs = false  // 是否允许通过file url加载的Javascript读取其他的本地文件
        webSetting.allowUniversalAccessFromFileURLs = false  // 不允许通过file的url去拿其他来源的资源
        webSetting.allowContentAccess = true    // 允许访问content URL
        webSetting.defaultTextEncodingName = "UTF-8"
        if (isHtml) {
            // With a null base URL, relative links inside htmlText have no site to resolve
            // against.
            webView.loadDataWithBaseURL(null, htmlText, "text/html", "UTF-8", null)
        } else {
            // Plain string concatenation: agreementId 3 loads Api.AGREEMENT followed by "3", and a
            // missing extra falls back to "0".
            webView.loadUrl(Api.AGREEMENT + agreementId)
        }
    }
}
