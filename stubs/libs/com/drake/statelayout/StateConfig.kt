// Stand-in for StateLayout's global defaults (com.drake.statelayout, not served).
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    var loadingLayout: Int = View.NO_ID

    internal var retryIds: IntArray = IntArray(0)
        private set

    /** Views with these ids in the empty/error layouts start loading (and onRefresh) again when clicked. */
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }
}
