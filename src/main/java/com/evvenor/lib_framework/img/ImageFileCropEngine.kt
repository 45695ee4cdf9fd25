package com.evvenor.lib_framework.img

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale
import com.evvenor.lib_framework.ext.loadUrl
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * @description： 示例剪切
 */
class ImageFileCropEngine(var isCircle: Boolean = false, var ratioX: Float = 156f, var ratioY: Float = 93f) :
    CropFileEngine {

    /**
     * 图片裁切
     *
     */
    private val options: UCrop.Options
        get() {
            // 获取裁剪参数
            val options = UCrop.Options()
            options.setHideBottomControls(true)
            options.setFreeStyleCropEnabled(true)
            if (isCircle) {
                // 圆形头像
                options.setCircleDimmedLayer(true)
            }else{
                // Without a circle, the frame starts at ratioX:ratioY, 156:93 by default. The
                // circle branch sets no ratio.
                options.withAspectRatio(ratioX,ratioY)
            }
            // Allows zooming in up to 100 times.
            options.setMaxScaleMultiplier(100f)
            return options
        }

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: java.util.ArrayList<String>?,
        requestCode: Int,
    ) {
        val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
        // The getter builds new options on each call, so changes to isCircle or the ratios apply
        // to the next crop.
        uCrop.withOptions(options)
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return
                }
                imageView.loadUrl(url,
                    width = 180,
                    height = 180)
            }

            override fun loadImage(
                context: Context,
                url: Uri?,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>?,
            ) {
                // The callback receives null when loading fails or yields no drawable. The crop
                // screen asks on the main thread, which the loader resumes on, so the load runs on
                // an IO thread and the answer comes back on the main thread.
                fragment.lifecycleScope.launch {
                    call?.onCall(withContext(Dispatchers.IO) { loadBitmap(context, maxWidth, maxHeight, url) })
                }
            }

        })
        // requireActivity throws IllegalStateException if the fragment is not attached.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    /**
     * Builds a new ImageLoader on every call.
     */
    fun loadBitmap(context: Context, maxWidth: Int, maxHeight: Int, imageUrl: Uri?): Bitmap? {
        val imageLoader = ImageLoader.Builder(context)
            .build()

        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .size(maxWidth, maxHeight)
            .scale(Scale.FIT)
            .build()

        return try {
            // runBlocking blocks the calling thread until the load finishes, so this must not run
            // on the main thread. Any exception is logged and turned into a null result.
            runBlocking { imageLoader.execute(request) }.drawable?.toBitmap()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
