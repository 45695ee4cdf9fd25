package com.evvenor.lib_framework.ext

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 加载网络图片. A size is only applied when both width and height are positive; isCircle wins over
 * the corner radii (px).
 */
fun ImageView.loadUrl(
    url: String?,
    error: Int = 0,
    placeholder: Int = 0,
    width: Int = 0,
    height: Int = 0,
    isCircle: Boolean = false,
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomLeft: Float = 0f,
    bottomRight: Float = 0f,
    allowHardware: Boolean = true
) {
    load(url) {
        // 0 means no resource, for both error and placeholder.
        if (error != 0) {
            error(error)
        }
        if (placeholder != 0) {
            placeholder(placeholder)
        }
        // With only one positive side, the size is left to the view.
        if (width > 0 && height > 0) {
            size(width, height)
        }
        if (isCircle) {
            transformations(CircleCropTransformation())
        } else if (topLeft > 0f || topRight > 0f || bottomLeft > 0f || bottomRight > 0f) {
            // Radii are in px; a corner left at 0 stays square.
            transformations(RoundedCornersTransformation(topLeft, topRight, bottomLeft, bottomRight))
        }
        // A hardware bitmap cannot be read back as pixels, so pass false when the result is drawn
        // to a software canvas or read.
        allowHardware(allowHardware)
    }
}

/**
 * 加载本地图片文件
 */
fun ImageView.loadFile(path: String) {
    load(File(path))
}

/**
 * Path of an image cached by cacheImageFromUri under this file name; the file may not exist yet.
 */
fun getCachedImagePath(context: Context, fileName: String): String {
    return File(context.cacheDir, fileName).absolutePath
}

/**
 * Downloads the image at uri and stores it as a JPEG under fileName in the cache directory, where
 * getCachedImagePath finds it. Throws when the image cannot be loaded.
 */
suspend fun cacheImageFromUri(context: Context, uri: String, fileName: String = "launcher_banner.jpg") {
    val request = ImageRequest.Builder(context)
        .data(uri)
        .allowHardware(false)
        .build()
    val result = context.imageLoader.execute(request)
    // Coil reports a failure as an ErrorResult, not an exception, so it is turned into a throw
    // here.
    if (result !is SuccessResult) {
        throw IllegalStateException("image load failed: $uri")
    }
    val bitmap = result.drawable.toBitmap()
    // The file is written on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        // An existing file with the same name is overwritten.
        File(getCachedImagePath(context, fileName)).outputStream().use {
            // JPEG at quality 90 of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
    }
}
