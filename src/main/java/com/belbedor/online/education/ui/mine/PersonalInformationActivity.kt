/*
 * Runs the profile screen bound to PersonalInformationViewModel and routes taps to the avatar and
 * nickname screens or a gender dialog. Each resume reloads the profile, and a picked gender is
 * posted before the cache and label change.
 */
package com.belbedor.online.education.ui.mine

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.databinding.ActivityPersonalInformationBinding
import com.belbedor.online.education.dialog.ChangeGenderDialog
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.mine.model.PersonalInformationViewModel
import com.evvenor.lib_framework.base.BaseMvvmActivity

class PersonalInformationActivity: BaseMvvmActivity<ActivityPersonalInformationBinding, PersonalInformationViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.click = this
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to this screen, so edits made in the avatar or nickname screens
        // show up here.
        mViewModel.getUserInfo()
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(PersonalInformationActivity::class.java)
        }
    }

    fun avatarClick() {
        ChangeAvatarActivity.start()
    }

    fun nameClick() {
        ChangeNicknameActivity.start()
    }

    fun genderClick() {
        // Preselects the cached gender, or 0 when no user info is loaded.
        ChangeGenderDialog
            .Builder(this, UserManager.userInfo?.gender?:0)
            .setGenderListener { dialog, gender ->
                dialog?.dismiss()

                changeGender(gender)
            }
            .create()
            .show()
    }

    private fun changeGender(gender: Int) = scopeDialog {
        Post<LoginBean>("/api/user/profile") {
            param("gender", gender)
        }.await()

        // Reached only if the post succeeds; a failed request throws from await and leaves the
        // cache and label unchanged.
        UserManager.userInfo!!.gender = gender
        mViewModel.gender.set(if(gender == 1) "男" else "女")
    }

}
