/*
 * Key/value store for strings and booleans. Every read and write goes to the private "sp_data"
 * preferences of the application.
 */
package com.belbedor.online.education.manager

import android.content.Context
import android.content.SharedPreferences
import com.evvenor.lib_framework.helper.AppHelper

/**
 * Key/value store on the application's SharedPreferences; a missing string reads as "".
 */
object SPManager {

    /**
     * Looked up again on each access rather than cached.
     */
    private val sp: SharedPreferences
        get() = AppHelper.application.getSharedPreferences("sp_data", Context.MODE_PRIVATE)

    fun getString(key: String): String {
        // Null-safe fallback: both a missing key and a null result come back as "".
        return sp.getString(key, "") ?: ""
    }

    fun putString(key: String, value: String) {
        // apply updates memory at once and writes to disk in the background.
        sp.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean {
        return sp.getBoolean(key, default)
    }

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }
}
