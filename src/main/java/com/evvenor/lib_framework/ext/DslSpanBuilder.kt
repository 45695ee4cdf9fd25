package com.evvenor.lib_framework.ext

import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * 说明：[Span]样式Dsl构建
 */
interface DslSpanBuilder {
    /**
     * 添加监听事件
     */
    fun onClick(useUnderLine: Boolean = true, onClick: (View) -> Unit)

    /**
     * 添加清除线[StrikethroughSpan]样式
     */
    fun useStrikethrough()

    /**
     * 添加下划线[UnderlineSpan]样式
     */
    fun useUnderLine()

    /**
     * 图文混排[CenterImageSpan]样式
     * @param drawableId [Int]
     * @param alignment [Int]
     */
    fun setDrawableLeft(drawableId: Int, alignment: Int = DynamicDrawableSpan.ALIGN_BASELINE)

    /**
     * 图文混排[CenterImageSpan]样式
     * @param drawableId [Int]
     * @param alignment [Int]
     */
    fun setDrawableRight(drawableId: Int, alignment: Int = DynamicDrawableSpan.ALIGN_BASELINE)

    /**
     * 图文混排[CenterImageSpan]样式
     * @param drawable [Drawable]
     * @param alignment [Int]
     */
    fun setDrawableLeft(drawable: Drawable, alignment: Int = DynamicDrawableSpan.ALIGN_BASELINE)

    /**
     * 图文混排[CenterImageSpan]样式
     * @param drawable [Drawable]
     * @param alignment [Int]
     */
    fun setDrawableRight(drawable: Drawable, alignment: Int = DynamicDrawableSpan.ALIGN_BASELINE)

    /**
     * 添加[URLSpan]样式
     */
    fun asURL(url: String)

    /**
     * 设置文字样式
     * @param style Int
     */
    fun setStyle(style: Int)

    /**
     * 添加[ForegroundColorSpan]样式
     * @param colorString String
     */
    fun setForegroundColor(@ColorInt colorString: String)

    /**
     * 添加[ForegroundColorSpan]样式
     * @param colorId Int
     */
    fun setForegroundColor(@ColorRes colorId: Int)

    /**
     * 添加[BackgroundColorSpan]样式
     * @param colorString String
     */
    fun setBackgroundColor(@ColorInt colorString: String)

    /**
     * 添加[BackgroundColorSpan]样式
     * @param colorId Int
     */
    fun setBackgroundColor(@ColorRes colorId: Int)
}
