/*
 * Shows the user's three latest message categories (notice, classes, learning) as a three-row list
 * fetched from the server, and opens a per-category details screen when a row is tapped. Each load
 * replaces the rows in a fixed order and tells MainActivity whether all three are read. The list
 * reloads when the view is set up and again each time the fragment becomes visible. allRead marks
 * everything read on the server first, then reloads the same way.
 */
package com.belbedor.online.education.ui.main.fragment

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.R
import com.belbedor.online.education.entity.MessageBean
import com.belbedor.online.education.entity.MessageDetails
import com.belbedor.online.education.databinding.FragmentMessageBinding
import com.belbedor.online.education.databinding.ItemMessageBinding
import com.belbedor.online.education.ui.main.MainActivity
import com.belbedor.online.education.ui.message.MessageDetailsActivity
import com.evvenor.lib_framework.base.BaseDataBindFragment

class MessageFragment : BaseDataBindFragment<FragmentMessageBinding>() {

    override fun onLazyLoad() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.click = this
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.tvTitle)
        mBinding.rvList.linear().setup {
            addType<MessageDetails>(R.layout.item_message)
            onBind {
                // The row's position, 0 to 2, is its type, so the layout can tell the three
                // categories apart.
                getBinding<ItemMessageBinding>().type = bindingAdapterPosition
            }
            onClick(R.id.root_layout) {
                // The tapped position picks the category, which relies on the fixed row order set
                // in getUserNotice.
                toDetails(layoutPosition)
            }
        }
        getUserNotice()
    }

    private fun getUserNotice() = scopeDialog{
        val data = Post<MessageBean>("/api/user/getUserLastUnreadNotice").await()
        // This order (notice, classes, learning) fixes positions 0, 1 and 2, which toDetails and
        // the row type both depend on.
        mBinding.rvList.setModels(listOf(data.notice,data.classes,data.learning))
        (requireActivity() as MainActivity).changeMessage(data.notice.isRead==1 && data.classes.isRead==1 && data.learning.isRead==1)
    }

    /**
     * Any type other than 0, 1 or 2 opens nothing.
     */
    fun toDetails(type:Int) {
        when(type){
            0->MessageDetailsActivity.start(0,"系统消息","/api/user/getUserNoticeList")
            1->MessageDetailsActivity.start(1,"课程提醒","/api/user/getUserClassesList")
            2->MessageDetailsActivity.start(2,"督学提醒","/api/user/getUserLearningList")
        }
    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        if (isVisibleToUser){
            getUserNotice()
        }
    }

    /**
     * The list and read flag are fetched only after the update call returns, so they show the
     * server's state after the change.
     */
    fun allRead() = scopeDialog{
        Post<Unit>("/api/user/updateAllRead").await()
        val data = Post<MessageBean>("/api/user/getUserLastUnreadNotice").await()
        mBinding.rvList.setModels(listOf(data.notice,data.classes,data.learning))
        (requireActivity() as MainActivity).changeMessage(data.notice.isRead==1 && data.classes.isRead==1 && data.learning.isRead==1)
    }
}
