// Stand-in for BRV's PageRefreshLayout (com.drake.brv, not served): a SmartRefreshLayout that pages a BindingAdapter by index and shows StateLayout states.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Pull-to-refresh and load-more both run the onRefresh block: a refresh (or showLoading) sets
 * [index] to 1, a load-more adds 1. The XML content child is wrapped in a StateLayout.
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** Page to request. */
    var index = 1

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null

    private val stateLayout = StateLayout(context).onRefresh { refreshPage() }

    init {
        setOnRefreshListener { refreshPage() }
        setOnLoadMoreListener {
            index++
            onRefresh?.invoke(this)
        }
    }

    override fun onFinishInflate() {
        getChildAt(0)?.let { content ->
            val params = content.layoutParams
            removeView(content)
            stateLayout.addView(
                content,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            addView(stateLayout, 0, params)
        }
        super.onFinishInflate()
    }

    override fun onAttachedToWindow() {
        if (refreshHeader == null) setRefreshHeader(PageRefreshHeader(context))
        if (refreshFooter == null) setRefreshFooter(PageRefreshFooter(context))
        super.onAttachedToWindow()
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Shows the loading view and runs onRefresh for page 1. */
    fun showLoading() = stateLayout.showLoading()

    fun showContent() {
        finishPage()
        stateLayout.showContent()
    }

    fun showEmpty() {
        finishPage()
        stateLayout.showEmpty()
    }

    fun showError() {
        finishPage(false)
        stateLayout.showError()
    }

    /**
     * Puts [data] into the adapter (the first RecyclerView in the content when [adapter] is null):
     * page 1 replaces the models, later pages are appended. Shows the empty view when [isEmpty],
     * else the content, ends the refresh/load-more and stops load-more when [hasMore] says so.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { index == 1 && data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findRecyclerView(stateLayout)!!.bindingAdapter
        if (index == 1) target.models = data else target.addModels(data.orEmpty())
        val noMore = !target.hasMore()
        if (isEmpty()) stateLayout.showEmpty() else stateLayout.showContent()
        when {
            isRefreshing -> finishRefresh(0, true, noMore)
            isLoading -> finishLoadMore(0, true, noMore)
            else -> setNoMoreData(noMore)
        }
    }

    private fun refreshPage() {
        index = 1
        onRefresh?.invoke(this)
    }

    private fun finishPage(success: Boolean = true) {
        if (isRefreshing) finishRefresh(success)
        if (isLoading) finishLoadMore(success)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** Pull-down header: a spinner. */
    private class PageRefreshHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {
        init {
            val size = (32 * resources.displayMetrics.density).toInt()
            val padding = (14 * resources.displayMetrics.density).toInt()
            setPadding(0, padding, 0, padding)
            addView(
                ProgressBar(context),
                RelativeLayout.LayoutParams(size, size).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
            )
        }
    }

    /** Load-more footer: a line of text telling loading from the end of the list. */
    private class PageRefreshFooter(context: Context) : SimpleComponent(context, null, 0), RefreshFooter {
        private val text = TextView(context).apply { gravity = Gravity.CENTER }
        private var noMoreData = false

        init {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(0, padding, 0, padding)
            addView(
                text,
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            text.text = PULL
        }

        override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            if (!noMoreData) text.text = if (newState == RefreshState.Loading) LOADING else PULL
        }

        override fun setNoMoreData(noMoreData: Boolean): Boolean {
            this.noMoreData = noMoreData
            text.text = if (noMoreData) NO_MORE else PULL
            return true
        }

        companion object {
            const val PULL = "上拉加载更多"
            const val LOADING = "加载中…"
            const val NO_MORE = "没有更多了"
        }
    }
}
