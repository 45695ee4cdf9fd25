package com.evvenor.lib_framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils

/**
 * Fragment 基类: onLazyLoad runs the first time the page is resumed and not hidden (again after its
 * view was rebuilt); onFragmentVisible reports every show and hide after that.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Reset in onDestroyView, so it is once per view, not once per fragment.
     */
    private var isLoaded = false

    abstract fun getLayoutResId(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /**
     * 首次可见时加载
     */
    abstract fun onLazyLoad()

    open fun onFragmentVisible(isVisibleToUser: Boolean) {}

    open fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getContentView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the view, so the layout is already inflated.
        initView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment resumes with its host but is not visible; onHiddenChanged reports it
        // when it is shown.
        if (!isHidden) {
            onVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only a page reported visible gets the false, so true and false calls stay paired.
        if (!isHidden) {
            onFragmentVisible(false)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden change of a page that is not resumed is reported by onResume later.
        if (isResumed) {
            if (hidden) {
                onFragmentVisible(false)
            } else {
                onVisible()
            }
        }
    }

    private fun onVisible() {
        // The flag makes onLazyLoad run once per view.
        if (!isLoaded) {
            isLoaded = true
            onLazyLoad()
        }
        onFragmentVisible(true)
    }

    /**
     * 显示Toast
     */
    fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A rebuilt view is loaded again on its first show.
        isLoaded = false
    }
}
