/*
 * Carries a menu entry's label, its normal and selected drawables, and checked and read flags,
 * which default to unchecked and read.
 */
package com.belbedor.online.education.entity

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable

class MenuItem(
    val text: String?,
    val drawableNormal: Drawable?,
    val drawableSel: Drawable?,
    var isChecked: Boolean = false,
    var isRead: Boolean = true
) : BaseObservable()
