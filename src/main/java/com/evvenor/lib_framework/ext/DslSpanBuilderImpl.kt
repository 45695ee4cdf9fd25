package com.evvenor.lib_framework.ext

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * 说明：[DslSpanBuilder]实现, collecting the spans of one text segment; colors and drawables given as
 * resource ids are resolved against the TextView's context.
 */
internal class DslSpanBuilderImpl(private val textView: TextView) : DslSpanBuilder {

    /** Image placed in the extra space before or after the segment, see [drawableLeft]. */
    var imageSpan: ImageSpan? = null

    /**
     * True places imageSpan before the segment, false after it; the last setDrawable call decides
     * both.
     */
    var drawableLeft = false

    /**
     * Also kept apart from spanList, so the click span can be reached on its own.
     */
    var onClickSpan: ClickableSpan? = null

    /** Spans covering the whole segment, applied in this order. */
    val spanList = mutableListOf<Any>()

    override fun onClick(useUnderLine: Boolean, onClick: (View) -> Unit) {
        val action = onClick
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                action(widget)
            }
        }
        // A second onClick replaces onClickSpan, while the earlier span stays in spanList.
        onClickSpan = span
        spanList.add(span)
        if (!useUnderLine) {
            // Added after the click span, so it draws last and takes the underline off again.
            spanList.add(NoUnderlineSpan())
        }
    }

    override fun useStrikethrough() {
        spanList.add(StrikethroughSpan())
    }

    override fun useUnderLine() {
        spanList.add(UnderlineSpan())
    }

    override fun setDrawableLeft(drawableId: Int, alignment: Int) {
        // An id that resolves to no drawable leaves any earlier image unchanged.
        ContextCompat.getDrawable(textView.context, drawableId)?.let { setDrawableLeft(it, alignment) }
    }

    override fun setDrawableRight(drawableId: Int, alignment: Int) {
        ContextCompat.getDrawable(textView.context, drawableId)?.let { setDrawableRight(it, alignment) }
    }

    override fun setDrawableLeft(drawable: Drawable, alignment: Int) {
        // One image per segment: a later left or right drawable replaces this one.
        drawableLeft = true
        imageSpan = drawable.toImageSpan(alignment)
    }

    override fun setDrawableRight(drawable: Drawable, alignment: Int) {
        drawableLeft = false
        imageSpan = drawable.toImageSpan(alignment)
    }

    override fun asURL(url: String) {
        // A URLSpan reacts to taps only when the TextView has a LinkMovementMethod.
        spanList.add(URLSpan(url))
    }

    override fun setStyle(style: Int) {
        // style is a Typeface style such as Typeface.BOLD or Typeface.ITALIC.
        spanList.add(StyleSpan(style))
    }

    override fun setForegroundColor(colorString: String) {
        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on a string it cannot parse.
        spanList.add(ForegroundColorSpan(Color.parseColor(colorString)))
    }

    override fun setForegroundColor(colorId: Int) {
        // Resolved now, against the TextView's current context and theme.
        spanList.add(ForegroundColorSpan(ContextCompat.getColor(textView.context, colorId)))
    }

    override fun setBackgroundColor(colorString: String) {
        spanList.add(BackgroundColorSpan(Color.parseColor(colorString)))
    }

    override fun setBackgroundColor(colorId: Int) {
        spanList.add(BackgroundColorSpan(ContextCompat.getColor(textView.context, colorId)))
    }

    /**
     * The drawable is shown at its intrinsic size.
     */
    private fun Drawable.toImageSpan(alignment: Int): ImageSpan {
        // A drawable with empty bounds draws nothing, so bounds are set before the span is made.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        return ImageSpan(this, alignment)
    }
}
