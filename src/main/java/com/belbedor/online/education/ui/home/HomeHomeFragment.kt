/*
 * Builds the home tab: a pull-to-refresh first loads the home data and then the news list, and the
 * home data fills the banner, a four-column category grid, an introduction card and a tip line
 * held in the view model. Clicks on banners and categories are routed by comparing fixed names or
 * keys, then open an activity, send a navigation event, or ask the parent fragment to switch
 * pages. initView prepares the news list adapter before any refresh sets its models, and the
 * loading state ends only when setData calls showContent.
 */
package com.belbedor.online.education.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.belbedor.online.education.api.Api
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.belbedor.online.education.R
import com.belbedor.online.education.databinding.FragmentHomeHomeBinding
import com.belbedor.online.education.entity.HomeNewBean
import com.belbedor.online.education.entity.HomeTab
import com.belbedor.online.education.ui.home.model.HomeHomeViewModel
import com.belbedor.online.education.ui.main.fragment.HomeFragment
import com.belbedor.online.education.ui.message.MessageDetailsActivity
import com.belbedor.online.education.ui.web.AgreementActivity
import com.belbedor.online.education.ui.web.WebViewActivity
import com.evvenor.lib_framework.base.BaseMvvmFragment
import com.evvenor.lib_framework.ext.dp
import com.evvenor.lib_framework.ext.loadUrl
import com.evvenor.lib_framework.ext.onClick
import com.evvenor.lib_framework.viewmodel.ViewModelHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlinx.coroutines.launch

class HomeHomeFragment :
    BaseMvvmFragment<FragmentHomeHomeBinding, HomeHomeViewModel>(R.layout.fragment_home_home) {

    /**
     * Load-more is turned off because the refresh block always reloads whole lists. The block is
     * registered first, then showLoading shows the loading state and runs it for the first load.
     */
    override fun onLazyLoad() {
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.onRefresh {
            scopeNetLife {
                // The two requests run one after the other in the same scope, so the news list is
                // only loaded once the home request has succeeded; if the home request throws, the
                // scope ends before the news request is sent. The scope ends with the view.
                Post<HomeTab>("/api/home/home") {
                    param("cate_id", 0)
                }.await().setData()
                mBinding.rvList.setModels(
                    Get<HomeNewBean>("/api/home/homenew").await().data
                )
            }
        }.showLoading()
    }

    /**
     * The fragment itself is bound as the click variable, so the layout can call public methods
     * such as introduceClick.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.click = this

        initHomeNewRv()
    }

    /**
     * Written as an extension on HomeTab so its fields are read directly. showContent comes last,
     * so the loading view stays until every part has been filled.
     */
    private fun HomeTab.setData() {
        initBanner(listBanner)
        initRv(listCate)
        // The image path from the response is relative, so it is prefixed with the base URL.
        mViewModel.introduceImage.set(Api.BASE_URL + listAgreement.image)
        mViewModel.introduceTitle.set(listAgreement.title)
        mViewModel.showTips.set(cateInfo.showPrompt())
        mViewModel.tipsText.set(cateInfo.prompt)
        mBinding.refreshLayout.showContent()
    }

    private fun initBanner(listBanner: List<HomeTab.ListBanner>) {
        // When the list is empty the banner is hidden and no adapter is set, so an adapter from an
        // earlier refresh stays attached but unseen.
        if (listBanner.isEmpty()) {
            mBinding.banner.visibility = View.GONE
            return
        } else {
            mBinding.banner.visibility = View.VISIBLE
        }
        mBinding.banner.setAdapter(object : BannerImageAdapter<HomeTab.ListBanner?>(listBanner) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: HomeTab.ListBanner?,
                position: Int,
                size: Int,
            ) {
                //图片加载自己实现
                holder?.imageView?.loadUrl(Api.BASE_URL + data?.img)
                // The navigation event is sent from a coroutine in the fragment's lifecycleScope,
                // which is cancelled when the fragment is destroyed.
                holder?.imageView?.onClick {
                    lifecycleScope.launch {
                        // The first matching branch wins: the wayKey checks come before type "1",
                        // and desc is used only when nothing else matched. A banner matching no
                        // branch does nothing on click.
                        when {
                            data?.wayKey == "Ai答疑" ->
                                ViewModelHelper.appViewModel.emitNavigation(1)

                            data?.wayKey == "冠明品牌" ->
                                AgreementActivity.start(13, "示例品牌")

                            data?.type == "1" ->
                                WebViewActivity.start(data.wayValue)

                            data?.desc?.isNotEmpty() == true ->
                                AgreementActivity.start(title = "轮播详情", isHtml = true, htmlText = data.desc)
                        }
                    }
                }
            }

        })
    }

    private fun initRv(listCate: List<HomeTab.Cate>) {
        // The grid and its click handling are set up again on every refresh before the new
        // categories are set.
        mBinding.recyclerView.grid(4).setup {
            addType<HomeTab.Cate>(R.layout.item_home_first_tab)
            onClick(R.id.navi_item) {
                getModel<HomeTab.Cate>().run {
                    // Fixed names are checked before type, so a named category never reaches the
                    // type check. For type "default", nothing happens unless the parent is a
                    // HomeFragment; all other categories open their url.
                    when {
                        name =="督学" ->
                            MessageDetailsActivity.start(2, "督学提醒", "/api/user/getUserLearningList")
                        name == "冠明品牌" ->
                            AgreementActivity.start(13, "示例品牌")
                        name == "答疑" ->
                            lifecycleScope.launch {
                                ViewModelHelper.appViewModel.emitNavigation(1)
                            }
                        type == "default" -> {
                            (parentFragment as? HomeFragment)?.changeCurrentItem(name)
                        }
                        else -> WebViewActivity.start(url)
                    }
                }
            }
        }.setModels(listCate)
    }

    private fun initHomeNewRv() {
        // Only the adapter is prepared here, with 10dp between items; the refresh block supplies
        // the models.
        mBinding.rvList.linear().dividerSpace(10.dp()).setup {
            addType<HomeNewBean.Data>(R.layout.item_home_new)
            onClick(R.id.navi_item) {
                getModel<HomeNewBean.Data>().run {
                    AgreementActivity.start(title = "政策资讯", isHtml = true, htmlText = content)
                }
            }
        }
    }

    fun introduceClick() {
        AgreementActivity.start(3, "关于示例")
    }
}
