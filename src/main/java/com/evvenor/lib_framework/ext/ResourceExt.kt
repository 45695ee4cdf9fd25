package com.evvenor.lib_framework.ext

import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.evvenor.lib_framework.helper.AppHelper

/**
 * Resources are read through the Application held by AppHelper, so it must be initialised first.
 */
fun getResourceString(@StringRes id: Int): String {
    return AppHelper.application.getString(id)
}

/**
 * Without JvmName this extension and the top-level getResourceString(Int) would both compile to
 * getResourceString(int) and clash.
 */
@JvmName("getResourceStringOf")
fun Int.getResourceString(): String {
    return getResourceString(this)
}

fun getResourceColor(@ColorRes id: Int): Int {
    return ContextCompat.getColor(AppHelper.application, id)
}

fun getResourceDrawable(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(AppHelper.application, id)
}

/**
 * dp 转 px, rounded to the nearest pixel: 10.dp is 30 at density 3.
 */
val Int.dp: Int
    get() = toFloat().dpToPx()

/**
 * Rounded the same way: 1.5.dp is 5 at density 3, from 4.5 px.
 */
val Double.dp: Int
    get() = toFloat().dpToPx()

/**
 * Gives the same value as the dp property.
 */
fun Int.dp(): Int = dp

/**
 * dp 转 px without rounding.
 */
fun dp2px(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, AppHelper.application.resources.displayMetrics
    )
}

/**
 * Adding 0.5 before truncating rounds half up for non-negative values: 4.5 px becomes 5.
 */
private fun Float.dpToPx(): Int = (dp2px(this) + 0.5f).toInt()
