/*
 * Steers navigation for WebViewActivity's WebView by blocking plain http links. After each page
 * finishes, it has the activity pass data to the page's JavaScript and update its back view for
 * the new URL.
 */
package com.belbedor.online.education.ui.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.belbedor.online.education.api.Api
import com.belbedor.online.education.manager.UserManager
import com.evvenor.lib_framework.ext.toJson

class InitViewWebViewClient(private val activity: WebViewActivity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val scheme: String? = request?.url?.scheme
        if (scheme == "http") {
            // Returning true with no other action drops the navigation, so only other schemes such
            // as https get default handling.
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        LogUtils.d("onLoadResource: $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LogUtils.d("onPageFinished: $url")

        // The login and profile go only to pages of the app's own host.
        if (url?.startsWith("${Api.HOST}/") == true) {
            // Single quotes in the token and user JSON are escaped before being handed to
            // checkJsFunctionExists.
            activity.checkJsFunctionExists("userLogin", mapOf("Token" to UserManager.token, "userInfo" to UserManager.userInfo).toJson().replace("'", "\\'"))
        }
        // Unlike the login data, the status bar height goes to every finished page, whatever its
        // host.
        activity.checkJsFunctionExists("getStatusBarHeight", mapOf("statusBarHeight" to BarUtils.getStatusBarHeight()).toJson())
        activity.updateBackView(url ?: "")
    }
}
