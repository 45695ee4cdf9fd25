/*
 * Builds the home tab pager. On first lazy load, it fetches the category list from the home
 * endpoint, fills a pager adapter of child fragments and binds it to the tab layout. The search
 * bar is pushed below the status bar, and layout clicks route to the handlers here.
 */
package com.belbedor.online.education.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.databinding.FragmentHomeBinding
import com.belbedor.online.education.entity.HomeTab
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.home.HomeFirstTabFragment
import com.belbedor.online.education.ui.home.HomeHomeFragment
import com.belbedor.online.education.ui.mine.CustomerServiceActivity
import com.belbedor.online.education.ui.web.WebViewActivity
import com.evvenor.lib_framework.base.BaseDataBindFragment
import com.evvenor.lib_framework.base.FragmentPagerAdapter

class HomeFragment : BaseDataBindFragment<FragmentHomeBinding>() {

    override fun onLazyLoad() {
        scopeDialog {
            // scopeDialog shows a loading dialog while this request runs inside a coroutine scope.
            val result: HomeTab = Get<HomeTab>("/api/home/home").await()
            // The fixed 首页 tab is added first, so it sits at position 0 ahead of every category
            // tab.
            pagerAdapter.addFragment(HomeHomeFragment(), "首页")
            for (bean in result.listCate) {
                // Only categories of type "default" get a tab. Any other type is skipped, so a
                // list with none yields just the first tab.
                if (bean.type == "default") {
                    pagerAdapter.addFragment(
                        HomeFirstTabFragment.newInstance(bean.cateId),
                        bean.name
                    )
                }
            }
            // The adapter is attached only after all pages are added, and the tab layout then
            // takes its tabs from the adapter's titles.
            mBinding.viewPager.adapter = pagerAdapter
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.tvSearch)
        mBinding.click = this
    }

    /**
     * This is built on first access with childFragmentManager, so the pages belong to this
     * fragment.
     */
    val pagerAdapter: FragmentPagerAdapter<Fragment> by lazy { FragmentPagerAdapter(childFragmentManager) }

    fun changeCurrentItem(title: String) {
        mBinding.viewPager.currentItem = pagerAdapter.getPositionByTitle(title)
    }

    fun onSearchClick() {
        WebViewActivity.start(UserManager.getUrlById(18))
    }

    fun onKeFuClick() {
        CustomerServiceActivity.start()
    }
}
