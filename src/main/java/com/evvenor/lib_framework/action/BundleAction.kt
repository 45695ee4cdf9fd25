package com.evvenor.lib_framework.action

import android.os.Bundle

/**
 * 参数意图: reads values from the Bundle the implementer supplies.
 */
interface BundleAction {

    fun getBundle(): Bundle?

    fun getString(name: String): String? {
        // Null when there is no Bundle or no such key.
        return getBundle()?.getString(name)
    }

    /**
     * 0 when there is no Bundle or no such key.
     */
    fun getInt(name: String): Int {
        // Bundle.getInt already gives 0 for a missing key; the elvis covers a null Bundle.
        return getBundle()?.getInt(name) ?: 0
    }
}
