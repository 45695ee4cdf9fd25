/*
 * Makes the hardware back key step back through the WebView's history, acting only on key-down so
 * each press moves back one page and otherwise lets the key pass on.
 */
package com.belbedor.online.education.ui.web

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

class InitViewKeyListener(private val webView: WebView) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) { //表示按返回键
                webView.goBack() //后退
                return true //已处理
            }
        }
        return false
    }
}
