/*
 * Shows the details of one notice. start() puts the notice id into a Bundle under "id" and
 * launches the activity. initView binds the view model, posts that id to
 * "/api/user/getUserNoticeInfo" inside a dialog scope, and stores the result in messageDetails.
 */
package com.belbedor.online.education.ui.message

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.databinding.ActivityNoticeDetailBinding
import com.belbedor.online.education.entity.MessageDetails
import com.belbedor.online.education.ui.message.model.NoticeDetailViewModel
import com.evvenor.lib_framework.base.BaseMvvmActivity

class NoticeDetailActivity: BaseMvvmActivity<ActivityNoticeDetailBinding,NoticeDetailViewModel>() {
   val id by lazy {
       // If the extra is missing, id falls back to 0, and that 0 is still sent in the request.
       intent.getIntExtra("id",0)
   }
    companion object{
        fun start(id: Int){
            val bundle=Bundle()
            bundle.putInt("id",id)
            ActivityUtils.startActivity(bundle,NoticeDetailActivity::class.java)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        scopeDialog {
            val details = Post<MessageDetails>("/api/user/getUserNoticeInfo") {
                param("id", id)
            }.await()
            mViewModel.messageDetails.set(details)
        }
    }


}
