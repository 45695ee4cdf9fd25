package com.evvenor.lib_framework.img

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * 自定义压缩: each image is scaled down by powers of two until its longer side is at most
 * [MAX_SIDE] px and written as a JPEG into the app's cache ("compress" folder). The callback gets
 * the picked path and the new file, or null when the image could not be read, which keeps the
 * original.
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // The index keeps file names apart within one batch that shares the same millisecond.
        source.forEachIndexed { index, uri ->
            // The selector keys its items by the path it picked: a content uri as is, a file by
            // its plain path.
            val srcPath = if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path else uri.toString()
            val compressPath = try {
                compress(context, uri, index)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            call?.onCallback(srcPath, compressPath)
        }
    }

    private fun compress(context: Context, uri: Uri, index: Int): String? {
        val resolver = context.contentResolver
        // A bounds-only decode reads the size without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        // A stream that is not a decodable image leaves the sizes at -1.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null
        }
        var sampleSize = 1
        // A 4000x3000 image goes from 2000 at sampleSize 2 to 1000 at sampleSize 4, giving a
        // 1000x750 image.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        } ?: return null
        // mkdirs does nothing when the folder already exists.
        val dir = File(context.cacheDir, "compress").apply { mkdirs() }
        val file = File(dir, "CMP_${System.currentTimeMillis()}_$index.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        // Recycled only after the file has been written.
        bitmap.recycle()
        return file.absolutePath
    }

    companion object {
        private const val MAX_SIDE = 1920
        private const val QUALITY = 80
    }
}
