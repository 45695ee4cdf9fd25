/*
 * Keeps app-wide state in one singleton: the application and debug flag set through init, and a
 * freely writable current position.
 */
package com.evvenor.lib_framework.helper

import android.app.Application

object AppHelper {

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
        private set


    /**
     * 是否开启debug模式
     */
    var isDebug = false
        private set

    fun init(application: Application,isDebug: Boolean) {
        AppHelper.application = application
        this.isDebug = isDebug
    }
    var currentLat = 0.0

    var currentLng = 0.0
}
