/*
 * Lets data binding and Kotlin code read a String field without null checks, starting empty.
 */
package com.evvenor.lib_framework.databinding

import androidx.databinding.ObservableField

/**
 * String 类型的 ObservableField, never null.
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}
