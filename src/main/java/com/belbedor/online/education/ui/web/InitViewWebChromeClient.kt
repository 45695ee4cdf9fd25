/*
 * Links WebView page events to WebViewActivity: titles are only logged, and a page's file input
 * leaves its callback with the activity and opens the document picker for the page's accepted
 * types.
 */
package com.belbedor.online.education.ui.web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.blankj.utilcode.util.LogUtils

class InitViewWebChromeClient(private val activity: WebViewActivity) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        LogUtils.d("onReceivedTitle: $title")
    }

    /**
     * 处理文件上传
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        activity.apply {
            mFilePathCallbacks = filePathCallback
            fileChooserParams?.acceptTypes?.also {
                //选择文件的类型
                mOpenDocumentResult.launch(it)
            }
        }

        // Returning true tells the WebView the chooser is handled and that the stored callback
        // will be answered later.
        return true
    }
}
