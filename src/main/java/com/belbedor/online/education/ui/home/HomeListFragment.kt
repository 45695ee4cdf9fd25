/*
 * Shows a paged list of courses, either videos or live sessions depending on the type argument.
 * newInstance stores the category, subject and type in the arguments, and the lazy properties read
 * them back. The state layout's refresh callback runs getData, which posts the current page and
 * appends the returned items. Tapping an item opens a web page for its id, and the footer's more
 * button refreshes again to fetch the next page.
 */
package com.belbedor.online.education.ui.home

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.belbedor.online.education.R
import com.belbedor.online.education.databinding.FragmentHomeListBinding
import com.belbedor.online.education.entity.CourseBean
import com.belbedor.online.education.entity.Data
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.web.WebViewActivity
import com.evvenor.lib_framework.base.BaseDataBindFragment

class HomeListFragment : BaseDataBindFragment<FragmentHomeListBinding>() {

    //分类id
    val cateId by lazy {
        // Falls back to 0 when no arguments are set; subjectId and type do the same.
        arguments?.getInt("cateId")
            ?: 0
    }

    //主题id
    val subjectId by lazy {
        arguments?.getInt("subjectId")
            ?: 0
    }

    //0 为视频列表, 否则为直播列表
    val type by lazy {
        arguments?.getInt("type")
            ?: 0
    }


    //当前页
    var page: Int = 1

    /**
     * Set from each response; the footer's more button loads another page only while this is true.
     */
    var hasMore: Boolean = true

    override fun onLazyLoad() {
        // Each refresh runs getData with the current page, so later refreshes append to the list
        // instead of replacing it.
        mBinding.stateLayout.onRefresh {
            getData()
        }.showLoading()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.stateLayout.setRetryIds(R.id.iv)
        mBinding.rvList.linear().dividerSpace(SizeUtils.dp2px(12f)).setup {
            addType<Data>(R.layout.item_home_list)
            addType<Boolean>(R.layout.item_home_list_footer)
            onClick(R.id.cl_item) {
                // Type 0 opens the page for id 24 and any other type opens the one for 22, each
                // with the tapped item's id appended as the id query parameter.
                if (type == 0) {
                    WebViewActivity.start(
                        UserManager.getUrlById(24) + "?id=" +
                                getModel<Data>(modelPosition).id
                    )
                } else {
                    WebViewActivity.start(
                        UserManager.getUrlById(22) + "?id=" +
                                getModel<Data>(modelPosition).id
                    )
                }
            }

            onClick(R.id.ll_more){
                if (hasMore){
                    mBinding.stateLayout.refresh()
                }else{
                    showToast("没有更多了")
                }
            }
        }


    }

    private fun getData() = scopeNetLife {
        val data = Post<CourseBean>(
            if (type == 0) {
                "/api/video/list"
            } else {
                "/api/live/list"
            }
        ) {
            param("page", page)
            param("category_id", cateId)
            // subjectId is sent under a different parameter name for videos and for live sessions.
            if (type == 0) {
                param("video_subject_id", subjectId)
            } else {
                param("live_category_id", subjectId)
            }
        }.await()

        hasMore = data.list.hasNextPage()
        // Page only advances when a next page exists; for example, page 1 with more data makes the
        // next request ask for page 2.
        if (hasMore) page++

        mBinding.rvList.bindingAdapter.addModels(data.list.data.onEach {
            it.type = type
        })

        // The footer is only added once content exists, so a count of zero means no items have
        // loaded at all.
        if (mBinding.rvList.bindingAdapter.itemCount == 0) {
            mBinding.stateLayout.showEmpty()
        } else {
            mBinding.stateLayout.showContent()
            // The footer model is a Boolean so it uses the separate footer layout; the first page
            // with content adds it once, and later pages go in above it.
            if (mBinding.rvList.bindingAdapter.footerCount == 0) mBinding.rvList.bindingAdapter.addFooter(true)
        }
    }

    companion object {
        fun newInstance(cateId: Int, subjectId: Int, type: Int) = HomeListFragment().apply {
            arguments = Bundle().apply {
                putInt("cateId", cateId)
                putInt("subjectId", subjectId)
                putInt("type", type)
            }
        }
    }
}
