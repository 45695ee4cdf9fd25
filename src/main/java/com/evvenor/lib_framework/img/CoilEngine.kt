/*
 * Adapts the picture selector's ImageEngine interface to the loadUrl view extension. Each load
 * method first checks the context with assertValidRequest and returns without loading when that
 * check fails. It then loads through loadUrl with the selector's own placeholder drawable for both
 * the loading and the error state. Album covers and grid cells get fixed sizes, while
 * pauseRequests and resumeRequests have empty bodies, so nothing changes when the selector calls
 * them.
 */
package com.evvenor.lib_framework.img

import android.content.Context
import android.widget.ImageView
import com.evvenor.lib_framework.ext.loadUrl
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * Coil加载引擎
 */
class CoilEngine : ImageEngine {
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.loadUrl(
            url = url,
            error = R.drawable.ps_image_placeholder,
            placeholder = R.drawable.ps_image_placeholder,
        )
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, width: Int, height: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.loadUrl(
            url = url,
            error = R.drawable.ps_image_placeholder,
            placeholder = R.drawable.ps_image_placeholder,
        )
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Album covers are requested at a fixed 180 by 180 size.
        imageView.loadUrl(
            url = url,
            error = R.drawable.ps_image_placeholder,
            placeholder = R.drawable.ps_image_placeholder,
            width = 180,
            height = 180
        )
    }

    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // The image view is nullable here; when it is null the safe call skips the load.
        imageView?.loadUrl(
            url = url,
            error = R.drawable.ps_image_placeholder,
            placeholder = R.drawable.ps_image_placeholder,
            width = 200,
            height = 200
        )
    }

    /**
     * Left empty, so a pause request from the selector has no effect on loads already started.
     */
    override fun pauseRequests(context: Context) {
    }

    override fun resumeRequests(context: Context) {}
}
