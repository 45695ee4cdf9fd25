/*
 * Turns an EditText's text changes into a cold Flow of strings. Each collector registers its own
 * TextWatcher, which sends the new text on every change, and awaitClose unregisters it when
 * collection ends.
 */
package com.evvenor.lib_framework.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * EditText 的扩展函数，将 EditText 的 text 的改变，转换为 Flow
 */

/**
 * 转换 TextWatcher 为流
 */
fun EditText.textChangeFlow(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // trySend does not suspend inside the UI callback; if a send fails, that value is
            // dropped and the result is ignored.
            s?.let { trySend(it.toString()).isSuccess }
        }

        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count:
            Int, after: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
    // 给 EditText 注册文字改变的监听
    addTextChangedListener(watcher)
    // Keeps the flow open until the collector cancels, then removes the watcher.
    awaitClose { // channel 结束的时候执行此方法
        // 移除 TextWatcher
        removeTextChangedListener(watcher)
    }
}
