package com.belbedor.online.education.weights

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.belbedor.online.education.R

/**
 * A WebView with a thin loading bar on top. The bar follows the page's progress through the web
 * view's own WebChromeClient; a caller that sets another WebChromeClient on getmWebView() takes
 * that over, and the bar then stays hidden.
 */
class ProgressWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mWebView: WebView

    private val progressBar: ProgressBar

    init {
        // Looked up inside the inflated content, since this view itself may carry the id web_view.
        val content = LayoutInflater.from(context).inflate(R.layout.common_view_web_progress, this, false)
        // Inflated with this as parent but not attached, so the content keeps its layout params,
        // which addView then applies.
        addView(content)
        mWebView = content.findViewById(R.id.web_view)
        progressBar = content.findViewById(R.id.progress_bar)
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress runs 0 to 100.
                progressBar.progress = newProgress
                // Hidden once the page is fully loaded.
                progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Exposes the inner WebView for settings and clients; replacing its WebChromeClient stops the
     * progress bar.
     */
    fun getmWebView(): WebView {
        return mWebView
    }

    fun loadUrl(url: String) {
        mWebView.loadUrl(url)
    }
}
