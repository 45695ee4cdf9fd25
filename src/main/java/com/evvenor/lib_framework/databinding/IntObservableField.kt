/*
 * Lets data binding and Kotlin code read an Int field without null checks, starting at 0.
 */
package com.evvenor.lib_framework.databinding

import androidx.databinding.ObservableField

/**
 * Int 类型的 ObservableField, never null.
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
