package com.evvenor.lib_framework.base

import androidx.databinding.Observable
import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类
 */
open class BaseViewModel : ViewModel() {

    /**
     * Registers a listener that runs with the field itself after each change; it does not run for
     * the current value and stays registered for the life of the field.
     */
    fun <T : Observable> T.addOnPropertyChanged(callback: (T) -> Unit) {
        // Captured so the callback gets the typed field, not the untyped sender.
        val observable = this
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // propertyId is ignored, so any change of the field triggers the callback.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                callback(observable)
            }
        })
    }
}
