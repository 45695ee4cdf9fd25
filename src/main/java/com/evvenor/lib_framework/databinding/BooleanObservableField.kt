/*
 * Lets data binding and Kotlin code read a Boolean field without null checks, starting at false.
 */
package com.evvenor.lib_framework.databinding

import androidx.databinding.ObservableField

/**
 * Boolean 类型的 ObservableField, never null.
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get()!!
    }
}
