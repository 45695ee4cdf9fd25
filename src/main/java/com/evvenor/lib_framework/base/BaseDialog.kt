package com.evvenor.lib_framework.base

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import com.rallerel.lib_framework.R

/**
 * 对话框基类: a floating, untitled window on a transparent background.
 */
open class BaseDialog(context: Context, themeResId: Int = R.style.BaseDialogStyle) :
    AppCompatDialog(context, themeResId) {

    /**
     * 窗口动画样式
     */
    object AnimStyle {
        /** 底部弹出 */
        @JvmField
        val BOTTOM: Int = R.style.BottomAnimStyle
    }
}
