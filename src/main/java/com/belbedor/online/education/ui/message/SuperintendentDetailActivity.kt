/*
 * Shows the learning info entries for one id passed in through the intent. start puts the id into
 * a Bundle and launches this screen. initView sets up a linear recycler with a single item layout
 * and then calls getData, which posts the id, flags the first entry, switches the state layout and
 * binds the list.
 */
package com.belbedor.online.education.ui.message

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.R
import com.belbedor.online.education.base.DefaultViewModel
import com.belbedor.online.education.databinding.ActivitySuperintendentDetailBinding
import com.belbedor.online.education.entity.SuperintendentBean
import com.evvenor.lib_framework.base.BaseMvvmActivity

class SuperintendentDetailActivity :
    BaseMvvmActivity<ActivitySuperintendentDetailBinding, DefaultViewModel>() {

    /**
     * Read lazily from the "id" extra. When the extra is missing it defaults to 0, and that 0 is
     * still posted.
     */
    val id: Int by lazy { intent.getIntExtra("id", 0) }

    companion object {
        fun start(id: Int) {
            ActivityUtils.startActivity(Bundle().apply {
                putInt("id", id)
            }, SuperintendentDetailActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recycler.linear().setup {
            addType<SuperintendentBean.Content>(R.layout.item_superintendent_detail)
        }
        getData()
    }

    private fun getData() = scopeDialog {
        val data =
            Post<SuperintendentBean>("/api/user/getUserLearningInfo") { param("id", id) }.await()
        when {
            data.content.isNotEmpty() -> {
                // Only the first entry gets isFirst set; with three entries, only index 0 is
                // flagged.
                data.content.first().apply {
                    isFirst = true
                }
                mBinding.stateLayout.showContent()
            }
            else -> mBinding.stateLayout.showEmpty()
        }
        // Models are set in both branches, so an empty response binds an empty list.
        mBinding.recycler.setModels(data.content)
    }
}
