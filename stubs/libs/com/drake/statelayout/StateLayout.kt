// Stand-in for StateLayout (com.drake.statelayout, not served): a FrameLayout switching its content children and loading/empty/error views.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * The content is every child that is not a state view. State views are inflated from [StateConfig]'s
 * layouts the first time they are shown and kept.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val stateViews = HashMap<Int, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private var retryIds: IntArray? = null
    private var loadingTag: Any? = null

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    fun setRetryIds(@IdRes vararg ids: Int): StateLayout {
        retryIds = ids
        return this
    }

    /** Shows the loading view (unless [silent]) and, if [refresh], runs onRefresh with [tag]. */
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        loadingTag = tag
        if (!silent) show(StateConfig.loadingLayout)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    fun showContent() = show(View.NO_ID)

    fun showEmpty() = show(StateConfig.emptyLayout)

    fun showError() = show(StateConfig.errorLayout)

    /** Runs onRefresh again with the last loading tag, keeping the current view. */
    fun refresh() = showLoading(loadingTag, silent = true)

    private fun show(@LayoutRes layout: Int) {
        val stateView = if (layout == View.NO_ID) null else stateViews.getOrPut(layout) {
            LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        }
        if (stateView != null && layout != StateConfig.loadingLayout) {
            (retryIds ?: StateConfig.retryIds).forEach { id ->
                stateView.findViewById<View>(id)?.setOnClickListener { showLoading(loadingTag) }
            }
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val visible = if (stateView == null) child !in stateViews.values else child === stateView
            child.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
