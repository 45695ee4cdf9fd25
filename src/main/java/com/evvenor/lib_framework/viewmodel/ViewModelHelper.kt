package com.evvenor.lib_framework.viewmodel

/**
 * Holds the ViewModel shared by all screens for the life of the process.
 */
object ViewModelHelper {

    /**
     * Built on first access by a synchronized lazy, then the same instance for every caller.
     */
    val appViewModel: AppViewModel by lazy { AppViewModel() }
}
