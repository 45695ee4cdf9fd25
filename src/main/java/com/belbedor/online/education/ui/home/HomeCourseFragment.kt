/*
 * Builds a tabbed pager of course lists from a subject list fetched over the network. When
 * onLazyLoad runs, the state layout shows loading and its refresh block posts to one of two
 * endpoints chosen by type. Each returned subject becomes a HomeListFragment page and a tab title,
 * added at the same index. initViewPager then attaches the adapter and tab mediator and switches
 * to content, or the empty state is shown if nothing came back.
 */
package com.belbedor.online.education.ui.home

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belbedor.online.education.databinding.FragmentHomeCourseBinding
import com.belbedor.online.education.entity.SubjectBean
import com.evvenor.lib_framework.adapter.ViewPage2FragmentAdapter
import com.evvenor.lib_framework.base.BaseDataBindFragment
import com.evvenor.resource.R

class HomeCourseFragment : BaseDataBindFragment<FragmentHomeCourseBinding>() {
    /**
     * Missing arguments read as 0, so the video endpoint is used by default; any value other than
     * 0 goes to the live endpoint.
     */
    val type: Int by lazy { arguments?.getInt("type") ?: 0 }
    val cateId: Int by lazy { arguments?.getInt("cateId") ?: 0 }
    /**
     * Keyed by tab position and filled in the same loop as tabs, so index i in both refers to the
     * same subject.
     */
    val fragmentList: SparseArray<Fragment> = SparseArray()
    val tabs: MutableList<String> = mutableListOf()

    companion object {
        fun newInstance(type: Int, cateId: Int): HomeCourseFragment {
            return HomeCourseFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                bundle.putInt("cateId", cateId)
                arguments = bundle
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onLazyLoad() {
        mBinding.stateLayout.onRefresh {
            scopeNetLife {
                val url = if (type == 0) "/api/video/videoSubjectList" else "/api/live/liveCategory"
                val data = Post<SubjectBean>(url) {
                    // Each endpoint takes the category under a different key; a type other than 0
                    // or 1 sends no category at all.
                    if (type == 0) {
                        param("category_id", cateId)
                    }
                    if (type == 1) {
                        param("cate_id", cateId)
                    }
                }.await()
                // Page i and title i come from the same item, which is what lets the mediator read
                // tabs[position] for page position.
                data.list.forEachIndexed { index, item ->
                    fragmentList.put(index, HomeListFragment.newInstance(cateId, item.id, type))
                    tabs.add(item.name)
                }
                // With no subjects the empty state replaces the pager, and no adapter is attached.
                if (data.list.isEmpty()) {
                    showEmpty()
                } else {
                    initViewPager()
                }
            }
        }.showLoading()
    }

    private fun initViewPager() {
        val tabLayout = mBinding.tabLayout
        tabLayout.setNoTabIndicator()
        tabLayout.colors = arrayListOf(R.color.color_333333, R.color.color_white)
        tabLayout.textSizes = arrayListOf(14f, 14f)
        mBinding.viewPager.adapter =
            ViewPage2FragmentAdapter(childFragmentManager, lifecycle, fragmentList)
        // A limit equal to the page count keeps every page alive, so five subjects give a limit of
        // five.
        mBinding.viewPager.offscreenPageLimit = fragmentList.size()
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            // Detach a reused custom view from its previous parent before setting it again
            val oldTabView: View? = tab.customView
            if (oldTabView?.parent != null) {
                (oldTabView.parent as ViewGroup).removeView(oldTabView)
            }
            // Horizontal padding is 11dp and vertical padding is 8dp, passed as left, top, right,
            // bottom.
            val horizontalPadding: Int = SizeUtils.dp2px(11f)
            val verticalPadding: Int = SizeUtils.dp2px(8f)
            tab.customView = mBinding.tabLayout.getTabView(
                tabs[position],
                R.drawable.bg_home_course_tab, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
            )
        }.attach()
        // Content is revealed only after the mediator has built every tab.
        mBinding.stateLayout.showContent()
    }
}
