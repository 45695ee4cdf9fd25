package com.evvenor.lib_framework.ext

/**
 * 说明：[SpannableStringBuilder]构建
 */
interface DslSpannableStringBuilder {

    /**
     * 添加一段含样式的文本[text]
     * @param text String
     * @param method DslSpanBuilder.() -> Unit
     */
    fun addText(text: String, method:((DslSpanBuilder) -> Unit)? = null)

}
