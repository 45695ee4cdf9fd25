/*
 * Lets callers report exceptions through a SharedFlow. emitException launches in viewModelScope
 * because emit suspends. With no replay, collectors that subscribe later miss earlier exceptions.
 */
package com.evvenor.lib_framework.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

open class BaseAppViewModel : BaseViewModel() {
    private val _exception =  MutableSharedFlow<Exception>()
    val exception: SharedFlow<Exception> get() = _exception

    fun emitException(exception:Exception){
        viewModelScope.launch {
            _exception.emit(exception)
        }
    }
}
