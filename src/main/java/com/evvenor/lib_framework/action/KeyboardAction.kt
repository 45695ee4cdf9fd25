/*
 * Gives implementers a default way to close the soft keyboard of the window that holds a view.
 */
package com.evvenor.lib_framework.action

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘意图
 */
interface KeyboardAction {

    /**
     * 隐藏软键盘; does nothing for a null view.
     */
    fun hideKeyboard(view: View?) {
        if (view == null) {
            return
        }
        // Returns quietly when the input method service is unavailable.
        val manager = view.context.getSystemService(InputMethodManager::class.java) ?: return
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
