// Stand-in for uCrop as forked by PictureSelector (com.yalantis.ucrop, not served): crops to the set aspect ratio without a crop screen.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

/**
 * start() reads the source's size on a worker thread, then, as the crop screen does, asks the image
 * engine on the main thread for the source at that size; it cuts the largest centred area of the
 * requested aspect ratio, writes it to the destination as JPEG and hands the result to the
 * fragment's onActivityResult under the extra keys PictureSelector reads.
 */
class UCrop private constructor(private val source: Uri, private val destination: Uri) {

    private var options = Options()
    private lateinit var imageEngine: UCropImageEngine

    class Options {
        internal var aspectRatioX = 0f
        internal var aspectRatioY = 0f
        internal var circleDimmedLayer = false

        // These three only shape the interactive crop screen, which this stand-in does not have.
        fun setHideBottomControls(hide: Boolean) {
        }

        fun setFreeStyleCropEnabled(enabled: Boolean) {
        }

        fun setMaxScaleMultiplier(maxScaleMultiplier: Float) {
        }

        /** A circular frame crops a square when no ratio is set. */
        fun setCircleDimmedLayer(isCircle: Boolean) {
            circleDimmedLayer = isCircle
        }

        fun withAspectRatio(x: Float, y: Float) {
            aspectRatioX = x
            aspectRatioY = y
        }
    }

    fun withOptions(options: Options): UCrop {
        this.options = options
        return this
    }

    fun setImageEngine(engine: UCropImageEngine): UCrop {
        imageEngine = engine
        return this
    }

    fun start(activity: Activity, fragment: Fragment, requestCode: Int) {
        Thread {
            // The crop keeps the source's own pixels, so it is loaded at its own size (at most MAX_SIZE).
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            activity.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            val size = maxOf(bounds.outWidth, bounds.outHeight).takeIf { it > 0 }?.coerceAtMost(MAX_SIZE) ?: MAX_SIZE
            activity.runOnUiThread { imageEngine.loadImage(activity, source, size, size, object : UCropImageEngine.OnCallbackListener<Bitmap> {
                override fun onCall(data: Bitmap?) {
                    var resultCode = Activity.RESULT_OK
                    val result = try {
                        crop(activity, data ?: throw IllegalStateException("Could not load $source"))
                    } catch (e: Exception) {
                        resultCode = RESULT_ERROR
                        Intent().putExtra(EXTRA_ERROR, e)
                    }
                    activity.runOnUiThread {
                        @Suppress("DEPRECATION")
                        fragment.onActivityResult(requestCode, resultCode, result)
                    }
                }
            }) }
        }.start()
    }

    private fun crop(context: Context, bitmap: Bitmap): Intent {
        val ratio = when {
            options.aspectRatioX > 0 && options.aspectRatioY > 0 -> options.aspectRatioX / options.aspectRatioY
            options.circleDimmedLayer -> 1f
            else -> bitmap.width.toFloat() / bitmap.height
        }
        var width = bitmap.width
        var height = bitmap.height
        if (width.toFloat() / height > ratio) width = (height * ratio).roundToInt() else height = (width / ratio).roundToInt()
        val offsetX = (bitmap.width - width) / 2
        val offsetY = (bitmap.height - height) / 2
        val cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height)
        context.contentResolver.openOutputStream(destination)!!.use {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return Intent()
            .putExtra(EXTRA_OUTPUT_URI, destination)
            .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, width)
            .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, height)
            .putExtra(EXTRA_OUTPUT_OFFSET_X, offsetX)
            .putExtra(EXTRA_OUTPUT_OFFSET_Y, offsetY)
            .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, width.toFloat() / height)
    }

    companion object {
        private const val MAX_SIZE = 2048
        private const val RESULT_ERROR = 96
        private const val EXTRA_PREFIX = "com.yalantis.ucrop"
        private const val EXTRA_OUTPUT_URI = "$EXTRA_PREFIX.OutputUri"
        private const val EXTRA_OUTPUT_IMAGE_WIDTH = "$EXTRA_PREFIX.ImageWidth"
        private const val EXTRA_OUTPUT_IMAGE_HEIGHT = "$EXTRA_PREFIX.ImageHeight"
        private const val EXTRA_OUTPUT_OFFSET_X = "$EXTRA_PREFIX.OffsetX"
        private const val EXTRA_OUTPUT_OFFSET_Y = "$EXTRA_PREFIX.OffsetY"
        private const val EXTRA_OUTPUT_CROP_ASPECT_RATIO = "$EXTRA_PREFIX.CropAspectRatio"
        private const val EXTRA_ERROR = "$EXTRA_PREFIX.Error"

        /** [dataSource] lists every selected path; only a single crop is done, so it is not needed. */
        @JvmStatic
        fun of(source: Uri, destination: Uri, dataSource: ArrayList<String>?): UCrop = UCrop(source, destination)
    }
}
