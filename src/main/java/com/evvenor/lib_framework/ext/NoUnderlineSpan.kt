/*
 * Span that paints text in the link color without underline.
 */
package com.evvenor.lib_framework.ext

import android.text.TextPaint
import android.text.style.UnderlineSpan

/**
 * 去掉链接的下划线
 */
class NoUnderlineSpan : UnderlineSpan() {
    /**
     * Skips the base call, so no underline is set.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.apply {
            color = linkColor
            isUnderlineText = false
        }
    }
}
