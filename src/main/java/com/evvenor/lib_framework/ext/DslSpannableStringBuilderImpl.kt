/*
 * Builds one SpannableStringBuilder from styled text segments. Each addText call lets the caller
 * configure a fresh DslSpanBuilderImpl, then appends the text and attaches that builder's spans
 * over the new range, which starts at lastIndex. build returns the shared builder, and isClickable
 * records whether any segment set onClickSpan.
 */
package com.evvenor.lib_framework.ext

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView

/**
 * 说明：[SpannableStringBuilder]构建
 */
internal class DslSpannableStringBuilderImpl(
        private val textView: TextView
) : DslSpannableStringBuilder {
    /**
     * End offset of all text appended so far, and the start of the next segment.
     */
    private var lastIndex = 0
    private val builder = SpannableStringBuilder()
    var isClickable = false

    /**
     * 添加一段
     */
    fun String.asSpannableString(method:((DslSpanBuilder) -> Unit)? = null){
        addText(this,method)
    }

    /**
     * 添加一段
     */
    operator fun String.invoke(block:((DslSpanBuilder) -> Unit)? = null){
        asSpannableString(block)
    }

    override fun addText(text: String, method:((DslSpanBuilder) -> Unit)?) {
        DslSpanBuilderImpl(textView).apply {
            method?.invoke(this)
        }.run {
            val start = lastIndex
            var appendText = text
            // An image span needs a padding character to replace: a space is prepended when
            // drawableLeft is set and appended otherwise, so "ab" becomes " ab" or "ab ".
            imageSpan?.let { _ ->
                appendText = if (drawableLeft) {
                    " $appendText"
                } else {
                    "$appendText "
                }
            }

            builder.append(appendText)
            lastIndex += appendText.length

            if (onClickSpan != null) {
                isClickable = true
            }
            // Each span in spanList covers the whole segment, padding included; for example, start
            // 5 with " ab" gives the range 5 to 8.
            for (span in spanList) {
                builder.setSpan(span, start, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            imageSpan?.let {
                if (drawableLeft) {
                    builder.setSpan(it, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // Checks that at least one character exists before the range lastIndex - 1 to
                    // lastIndex is used.
                    if (lastIndex >= 1) {
                        builder.setSpan(it, lastIndex - 1, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    fun build(): SpannableStringBuilder {
        return builder
    }

}
