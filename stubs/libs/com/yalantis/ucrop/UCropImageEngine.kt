// Stand-in for the image-engine hook of PictureSelector's uCrop fork (com.yalantis.ucrop, not served).
package com.yalantis.ucrop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

interface UCropImageEngine {

    fun loadImage(context: Context, url: String, imageView: ImageView)

    /** Loads the image at [url], at most [maxWidth] x [maxHeight], and hands it (or null) to [call]. */
    fun loadImage(context: Context, url: Uri?, maxWidth: Int, maxHeight: Int, call: OnCallbackListener<Bitmap>?)

    interface OnCallbackListener<T> {
        fun onCall(data: T?)
    }
}
