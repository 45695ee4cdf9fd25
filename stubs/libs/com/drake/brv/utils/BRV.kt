// Stand-in for BRV's global settings (com.drake.brv, not served).
package com.drake.brv.utils

object BRV {
    /** Binding variable each item's model is set to; the app sets it to its BR.m at start-up. */
    var modelId: Int = 0
}
