/*
 * On first launch, shows a consent dialog whose cancel closes the activity and whose confirm
 * records the "whether_agree" flag in SPManager. Only after consent, given now or on an earlier
 * launch, does it set up OpenInstallManager and ask the view model to check the app version.
 */
package com.belbedor.online.education.ui.launcher

import android.os.Bundle
import com.belbedor.online.education.databinding.ActivityLauncherBinding
import com.belbedor.online.education.dialog.ApplicationAuthorityDialog
import com.belbedor.online.education.manager.OpenInstallManager
import com.belbedor.online.education.manager.SPManager
import com.belbedor.online.education.ui.launcher.model.LauncherViewModel
import com.evvenor.lib_framework.base.BaseMvvmActivity

/**
 * 启动页
 */
class LauncherActivity : BaseMvvmActivity<ActivityLauncherBinding, LauncherViewModel>() {


    override fun initView(savedInstanceState: Bundle?) {

        mBinding.viewModel = mViewModel

        //第一次使用 展示申请权限的dialog
        if (!SPManager.getBoolean("whether_agree", false)) {

            ApplicationAuthorityDialog.Builder(this)
                .setCancelListener {
                    finish()
                }
                .setConfirmListener {
                    // The flag is stored before setup, so later launches take the else branch and
                    // skip the dialog.
                    SPManager.putBoolean("whether_agree", true)
                    initOpenInstall()
                    mViewModel.checkAppVersion()
                }
                .create().show()
        } else {
            initOpenInstall()
            mViewModel.checkAppVersion()
        }
    }

    private fun initOpenInstall() {
        OpenInstallManager.apply {
            initOpenInstall(this@LauncherActivity)
            // Passes the intent that started this activity, after initOpenInstall.
            getInstallData(intent)
        }
    }

}
