package com.evvenor.lib_framework.img

import android.content.Context
import com.luck.picture.lib.utils.ActivityCompatHelper

object ImageLoaderUtils {

    /**
     * False when the context belongs to an activity that is finishing or destroyed.
     */
    fun assertValidRequest(context: Context): Boolean {
        // Checked before a load so no request targets an activity that is finishing or destroyed.
        return ActivityCompatHelper.assertValidRequest(context)
    }
}
