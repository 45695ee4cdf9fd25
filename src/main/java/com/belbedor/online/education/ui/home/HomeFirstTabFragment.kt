/*
 * Shows the home content for one first-level category. On lazy load, pull-to-refresh starts in its
 * loading state, which posts the category id to the secondary home endpoint. The returned HomeTab
 * then builds the banner, a four-column category grid and a two-page course pager, and fills the
 * view model's intro and prompt fields. Banner and grid clicks are routed by fixed keys or names
 * to a navigation event, an agreement screen or a web page. Each refresh runs the whole setData
 * path again, so every setup step here must cope with being repeated.
 */
package com.belbedor.online.education.ui.home

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.belbedor.online.education.api.Api
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.belbedor.online.education.R
import com.belbedor.online.education.databinding.FragmentHomeFirstTabBinding
import com.belbedor.online.education.entity.HomeTab
import com.belbedor.online.education.ui.home.model.HomeFirstTabViewModel
import com.belbedor.online.education.ui.message.MessageDetailsActivity
import com.belbedor.online.education.ui.web.AgreementActivity
import com.belbedor.online.education.ui.web.WebViewActivity
import com.evvenor.lib_framework.base.BaseMvvmFragment
import com.evvenor.lib_framework.adapter.ViewPage2FragmentAdapter
import com.evvenor.lib_framework.ext.loadUrl
import com.evvenor.lib_framework.ext.onClick
import com.evvenor.lib_framework.viewmodel.ViewModelHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlinx.coroutines.launch

class HomeFirstTabFragment :
    BaseMvvmFragment<FragmentHomeFirstTabBinding, HomeFirstTabViewModel>() {

    /**
     * Read once, on first use, from the arguments that newInstance writes; it falls back to 0 when
     * there are no arguments.
     */
    val cateId: Int by lazy {
        arguments?.getInt("cateId") ?: 0
    }

    /**
     * Held across refreshes so that initViewPager can detach the previous mediator before it
     * attaches a new one.
     */
    private var mediator: TabLayoutMediator? = null

    /**
     * One pager page per entry: the index becomes the HomeCourseFragment position, and the text
     * becomes the custom tab view's title.
     */
    val tabs = arrayOf(
        "视频课程",
        "直播课程"
    )

    override fun onLazyLoad() {
        // The page comes from a single response, so only refresh is enabled; showLoading starts
        // the first refresh, which calls getData.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.onRefresh {
            getData()
        }.showLoading()
    }

    /**
     * The request is scoped to this fragment's lifecycle, and setData runs only after await has
     * returned a parsed HomeTab.
     */
    private fun getData() = scopeNetLife {
        var homeTab = Post<HomeTab>("/api/home/secondary") {
            param("cate_id", cateId)
        }.await()
        setData(homeTab)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.click = this
    }

    /**
     * The views are built first, then the observable fields are set, and showContent comes last to
     * end the loading or refresh state.
     */
    private fun setData(homeTab: HomeTab) {
        initBanner(homeTab.listBanner)
        initRv(homeTab.listCate)
        initViewPager()
        // Image paths are relative, so for example "/a.png" becomes BASE_URL followed by "/a.png".
        mViewModel.introduceImage.set(Api.BASE_URL + homeTab.listAgreement.image)
        mViewModel.introduceTitle.set(homeTab.listAgreement.title)
        mViewModel.showTips.set(homeTab.cateInfo.showPrompt())
        mViewModel.tipsText.set(homeTab.cateInfo.prompt)
        mBinding.refreshLayout.showContent()
    }

    private fun initBanner(listBanner: List<HomeTab.ListBanner>) {
        // An empty list hides the banner; otherwise a new adapter replaces the old one on every
        // refresh.
        if (listBanner.isEmpty()) {
            mBinding.banner.visibility = View.GONE
        } else {
            mBinding.banner.visibility = View.VISIBLE
            mBinding.banner.setAdapter(object : BannerImageAdapter<HomeTab.ListBanner>(listBanner) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: HomeTab.ListBanner?,
                    position: Int,
                    size: Int
                ) {
                    holder?.imageView?.loadUrl("${Api.BASE_URL}${data?.img}")
                    holder?.imageView?.onClick {
                        // The navigation event is emitted inside lifecycleScope, so it is tied to
                        // this fragment's lifecycle.
                        lifecycleScope.launch {
                            // Two fixed wayKey values are matched first. Any other banner opens
                            // wayValue in a web view when type is "1", shows desc as HTML when
                            // desc is present, and otherwise does nothing.
                            when (data?.wayKey) {
                                "Ai答疑" -> {
                                    ViewModelHelper.appViewModel.emitNavigation(1)
                                }
                                "冠明品牌" -> {
                                    AgreementActivity.start(
                                        13,
                                        "星远品牌"
                                    )
                                }
                                else -> {
                                    if (data?.type == "1") {
                                        WebViewActivity.start(data.wayValue)
                                    } else if (!data?.desc.isNullOrEmpty()) {
                                        AgreementActivity.start(
                                            title = "轮播详情",
                                            isHtml = true,
                                            htmlText = data?.desc ?: ""
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private fun initViewPager() {
        // Each refresh creates new page fragments, keyed by tab index 0 and 1.
        var fragments = SparseArray<Fragment>()
        tabs.forEachIndexed { index, _ ->
            fragments.put(index, HomeCourseFragment.newInstance(index, cateId))
        }
        // Both lists hold two entries each, which the custom tab layout applies to its tabs.
        mBinding.tabLayout.run {
            colors = (
                arrayListOf(
                    com.evvenor.resource.R.color.color_666666,
                    com.evvenor.resource.R.color.color_222222
                )
            )
            textSizes = (
                arrayListOf(
                    15f, 15f
                )
            )
        }
        mBinding.viewPager.adapter = ViewPage2FragmentAdapter(
            childFragmentManager,
            lifecycle, fragments
        )
        // Each refresh replaces the pager's adapter, so the last mediator lets go of the tabs first.
        mediator?.detach()
        mediator = TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.customView?.parent?.let { viewGroup ->
                    viewGroup as ViewGroup
                    viewGroup.removeView(tab.customView)
                }
                tab.customView = mBinding.tabLayout.getTabView(tabs[position])
            })
        mediator?.attach()
        // This is posted so that nestedScrollableHost has been measured before its height is
        // copied to the pager container.
        mBinding.tablayoutViewpager.post {
            mBinding.tablayoutViewpager.layoutParams.height =
                mBinding.nestedScrollableHost.measuredHeight
            mBinding.tablayoutViewpager.requestLayout()
        }
    }

    private fun initRv(listCate: List<HomeTab.Cate>) {
        // Four columns, each Cate bound to item_home_first_tab; assigning models at the end
        // replaces the whole list on every refresh.
        mBinding.recyclerView.grid(4).setup {
            addType<HomeTab.Cate>(R.layout.item_home_first_tab)
            onClick(R.id.navi_item) {
                var item = getModel<HomeTab.Cate>()
                // Items are matched by display name. Any unmatched item opens its url with the
                // category appended, so url "/page" with cateId 5 gives "/page?cate_id=5".
                when (item.name) {
                    "督学" -> {
                        MessageDetailsActivity.start(
                            2,
                            "督学提醒",
                            "/api/user/getUserLearningList"
                        )
                    }
                    "冠明品牌" -> {
                        AgreementActivity.start(
                            13,
                            "星远品牌"
                        )
                    }
                    "答疑"->{
                        lifecycleScope.launch {
                            ViewModelHelper.appViewModel.emitNavigation(1)
                        }
                    }
                    else -> {
                        WebViewActivity.start(item.url + "?cate_id=$cateId")
                    }
                }
            }
        }.models = listCate
    }

    /**
     * Public so that the binding's click variable, set in initView, can call it.
     */
    fun introduceClick() {
        AgreementActivity.start(3, "关于星远")
    }

    companion object {
        /**
         * @param cateId 一级Tab的id
         */
        fun newInstance(cateId: Int): HomeFirstTabFragment {
            // The id is stored under the same "cateId" key that the lazy cateId property reads
            // back.
            val args = Bundle()
            val fragment = HomeFirstTabFragment()
            args.putInt("cateId", cateId)
            fragment.arguments = args
            return fragment
        }
    }
}
