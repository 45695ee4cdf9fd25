package com.evvenor.lib_framework.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * 点击事件
 */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/**
 * Draws the view as it is laid out now; the view must have a non-zero size.
 */
fun View.toBitmap(): Bitmap {
    // createBitmap throws IllegalArgumentException when width or height is 0.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // Draws the view's current state; it is not measured or laid out again.
    draw(Canvas(bitmap))
    return bitmap
}
