/*
 * Screen for editing the nickname. The layout is bound to the view model, and the title bar's
 * right text view is restyled as a rounded red button. Tapping it posts the view model's nickname
 * to the profile endpoint, copies the same value into the cached user info, and closes the screen.
 */
package com.belbedor.online.education.ui.mine

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.databinding.ActivityChangeNicknameBinding
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.mine.model.ChangeNicknameViewModel
import com.evvenor.lib_framework.base.BaseMvvmActivity
import com.evvenor.lib_framework.ext.dp
import com.evvenor.lib_framework.ext.getResourceColor
import com.evvenor.lib_framework.ext.onClick
import com.evvenor.resource.R

class ChangeNicknameActivity : BaseMvvmActivity<ActivityChangeNicknameBinding, ChangeNicknameViewModel>() {
    companion object {
        /**
         * Passes no extras, because the nickname is read from the view model binding, not from the
         * intent.
         */
        fun start() {
            ActivityUtils.startActivity(ChangeNicknameActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the view model lets the layout feed mViewModel.nickname, which the click handler
        // later reads.
        mBinding.viewModel = mViewModel
        mBinding.navStatusBar.rightTextView.apply {
            // Replaces the view's layout params with wrap-content ones so the tinted background
            // fits the text plus padding.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .also {
                    it.gravity = Gravity.CENTER_VERTICAL
                }
            setPadding(10.dp,5.5.dp,10.dp,5.5.dp)
            setBackgroundResource(R.drawable.bg_round_8)
            // Tinting recolours the rounded drawable without replacing its shape.
            backgroundTintList = ColorStateList.valueOf(getResourceColor(R.color.color_FF0036))
            onClick {
                // scopeDialog shows a loading dialog while the block runs.
                scopeDialog {
                    // Submit the new nickname, then close the screen once the server confirms
                    Post<LoginBean>("/api/user/profile") {
                        // The value is sent as-is; nothing here checks it before posting.
                        param("nickname", mViewModel.nickname.get())
                    }.await()
                    // Runs only after await() returns normally; if the post throws, the coroutine
                    // stops before these lines and the screen stays open so the user can retry.
                    UserManager.userInfo.nickname = mViewModel.nickname.get()
                    finish()
                }
            }
        }
    }
}
