/*
 * Shows the profile screen. Its layout binds to MineViewModel and uses this fragment as its click
 * handler. Each handler opens either a web page for a UserManager URL id or a dedicated activity.
 */
package com.belbedor.online.education.ui.main.fragment

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.belbedor.online.education.databinding.FragmentMineBinding
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.main.model.MineViewModel
import com.belbedor.online.education.ui.mine.CustomerServiceActivity
import com.belbedor.online.education.ui.mine.PersonalInformationActivity
import com.belbedor.online.education.ui.share.ShareActivity
import com.belbedor.online.education.ui.web.AgreementActivity
import com.belbedor.online.education.ui.web.WebViewActivity
import com.evvenor.lib_framework.base.BaseMvvmFragment

class MineFragment : BaseMvvmFragment<FragmentMineBinding, MineViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivSet)
        // Both bindings are set in initView so that layout expressions and click attributes can
        // reach the view model and the handler methods below.
        mBinding.viewModel = mViewModel
        mBinding.click = this
    }

    /**
     * This is left empty because profile data is loaded on visibility changes rather than once.
     */
    override fun onLazyLoad() {
    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        // The profile is re-fetched every time the fragment becomes visible rather than kept from
        // the first load. Becoming hidden sends no request.
        if (isVisibleToUser) {
            mViewModel.getMineInfo()
        }
    }

    fun setClick() {
        WebViewActivity.start(UserManager.getUrlById(16))
    }

    fun userInfoClick() {
        PersonalInformationActivity.start()
    }

    /**
     * Tapping the avatar opens the same personal-information screen as userInfoClick.
     */
    fun avatarClick() {
        PersonalInformationActivity.start()
    }


    fun courseClick() {
        WebViewActivity.start(UserManager.getUrlById(5))
    }

    fun activationCodeClick() {
        WebViewActivity.start(UserManager.getUrlById(6))
    }

    fun commissionClick() {
        WebViewActivity.start(UserManager.getUrlById(7))
    }

    fun errorBookClick() {
        WebViewActivity.start(UserManager.getUrlById(8))
    }

    fun exchangeClick() {
        WebViewActivity.start(UserManager.getUrlById(9))
    }

    fun purchaseClick() {
        WebViewActivity.start(UserManager.getUrlById(10))
    }

    fun inviteClick() {
        ShareActivity.start()
    }

    fun customerServiceClick() {
        CustomerServiceActivity.start()
    }

    fun feedbackClick() {
        WebViewActivity.start(UserManager.getUrlById(17))
    }

    fun privacyAgreementClick() {
        // This opens the agreement screen with the value 2 and the title 隐私协议, instead of going
        // through a UserManager URL id.
        AgreementActivity.start(2, "隐私协议")
    }

}
