/*
 * Fragment for the question-answering tab, built on a ProgressWebView. initView sets up the inner
 * WebView and leaves the page blank, and the URL is loaded only in onLazyLoad.
 */
package com.belbedor.online.education.ui.main.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.blankj.utilcode.util.BarUtils
import com.belbedor.online.education.databinding.FragmentAnsweringQuestionBinding
import com.belbedor.online.education.manager.UserManager
import com.evvenor.lib_framework.base.BaseDataBindFragment

/**
 * Tab 答疑: the question-answering H5 page, entry 1 of the user's URL table, loaded the first time
 * the tab shows.
 */
class AnsweringQuestionFragment : BaseDataBindFragment<FragmentAnsweringQuestionBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Pushes the web content below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.webView)
        // Settings are applied to the wrapped WebView, not the ProgressWebView container.
        val webSetting = mBinding.webView.getmWebView().settings
        webSetting.javaScriptEnabled = true      // 启用JavaScript脚本
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW   // 不允许http和https混合内容
        webSetting.domStorageEnabled = true
        webSetting.defaultTextEncodingName = "UTF-8"
    }

    override fun onLazyLoad() {
        // The URL comes from UserManager at load time, so it reflects the user data present then.
        mBinding.webView.loadUrl(UserManager.getUrlById(1))
    }
}
