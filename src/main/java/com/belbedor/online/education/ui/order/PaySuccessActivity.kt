/*
 * Post-payment screen whose two layout-bound handlers send the user onward. toMyCourse closes any
 * LiveActivity, opens the web page UserManager resolves for id 5, then finishes this screen;
 * toHome closes every activity except MainActivity. Other screens open it through the companion
 * start().
 */
package com.belbedor.online.education.ui.order

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.belbedor.online.education.databinding.ActivityPaySuccessBinding
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.live.LiveActivity
import com.belbedor.online.education.ui.main.MainActivity
import com.belbedor.online.education.ui.web.WebViewActivity
import com.evvenor.lib_framework.base.BaseDataBindActivity

class PaySuccessActivity : BaseDataBindActivity<ActivityPaySuccessBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Binding the activity as click lets the layout call toMyCourse and toHome directly.
        mBinding.click = this
    }

    fun toMyCourse() {
        ActivityUtils.finishActivity(LiveActivity::class.java)
        WebViewActivity.start(UserManager.getUrlById(5))
        // Finishing after the web page starts means pressing back from it skips this screen.
        finish()
    }

    fun toHome() {
        // This screen is closed too, since only MainActivity is kept.
        ActivityUtils.finishOtherActivities(MainActivity::class.java)
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(PaySuccessActivity::class.java)
        }
    }
}
