/*
 * Runs the launcher screen's startup. checkAppVersion asks the server for the latest version and
 * either shows an upgrade dialog or starts the launch sequence. That sequence runs two tasks at
 * once: a network step that caches the banner image and refreshes the logged-in user's profile,
 * and a two-second delay. Each task sets its own flag and then calls launcher, which navigates
 * only when both flags are true. Declining the upgrade or a failed download falls back to the same
 * launch sequence.
 */
package com.belbedor.online.education.ui.launcher.model

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.belbedor.online.education.api.Api
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNet
import com.belbedor.online.education.dialog.ProgressDialog
import com.belbedor.online.education.dialog.UploadDialog
import com.belbedor.online.education.entity.AppVersionBean
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.launcher.LauncherActivity
import com.belbedor.online.education.ui.login.LoginFirstActivity
import com.belbedor.online.education.ui.main.MainActivity
import com.belbedor.online.education.utils.VersionUtil
import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.StringObservableField
import com.evvenor.lib_framework.ext.cacheImageFromUri
import com.evvenor.lib_framework.ext.getCachedImagePath
import com.evvenor.lib_framework.helper.AppHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LauncherViewModel : BaseViewModel() {

    //显示的启动页的图片
    val launcherBanner: StringObservableField =
        StringObservableField(getCachedImagePath(AppHelper.application, "launcher_banner.jpg"))

    /**
     * Set in getUserInfo's finally block, so it becomes true whether the requests succeed or fail.
     */
    var loadEnd = false
    /**
     * Set after the fixed delay in startLauncher, so the screen stays up for at least two seconds
     * even when loading is fast.
     */
    var timeEnd = false

    private fun getUserInfo(): AndroidScope = scopeNet {
        //启动页，banner加入缓存
        try {
            val config = Post<String>("/api/index/getConfig") {
                param("configName", "launch_banner")
            }.await()
            val uri = Api.BASE_URL + JsonUtils.getString(config, "data")
            cacheImageFromUri(AppHelper.application, uri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (UserManager.isLogin) {
            val data = Post<LoginBean>("/api/user/index").await() //个人中心
            UserManager.updateUserInfo(data.userinfo)
        }
    }.catch {
        // A failed profile request ends the session, so launcher then routes to the login screen
        // instead of the main screen.
        UserManager.logout()
        it.printStackTrace()
    }.finally {
        loadEnd = true
        launcher()
    }

    private fun launcher() {
        // Both tasks call this, and only the one that finishes second navigates. For example, if
        // the requests end at 500 ms, nothing happens until the delay ends at 2000 ms.
        if (loadEnd && timeEnd) {
            if (UserManager.isLogin) {
                MainActivity.start()
            } else {
                LoginFirstActivity.start()
            }
            ActivityUtils.finishActivity(LauncherActivity::class.java)
        }
    }

    private fun startLauncher() {
        getUserInfo()
        viewModelScope.launch {
            delay(2000)
            timeEnd = true
            launcher()
        }
    }

    fun checkAppVersion(): AndroidScope = scopeNet {
        //检测版本信息
        val version = Post<AppVersionBean>("/api/index/appVersion") {
            param("version", AppUtils.getAppVersionName())
            param("typer", "android")
        }.await()
        val appVersionName = AppUtils.getAppVersionName()
        // An upgrade is offered only when compareVersions returns -1 and updateType is "full". For
        // example, an installed 1.2.0 against a server 1.3.0 returns -1; any other result goes
        // straight to the launch.
        if (VersionUtil.compareVersions(
                appVersionName, version.newversion
            ) == -1 && version.updateType == "full"
        ) {
            showDownloadDialog(version)
        } else {
            startLauncher()
        }
    }.catch {
        // A failed version check does not block startup.
        it.printStackTrace()
        startLauncher()
    }

    /**
     * 显示下载升级dialog，
     */
    @SuppressLint("CheckResult")
    private fun showDownloadDialog(appVersion: AppVersionBean) {
        UploadDialog.Builder(
            ActivityUtils.getTopActivity() as FragmentActivity,
            appVersion.upgradetext,
            appVersion.enforce != 1
        )
            .setCancelListener {
                it?.dismiss()
                startLauncher()
            }.setConfirmListener {
                it?.dismiss()
                showProgressDialog(appVersion)
            }.create().show()
    }

    /**
     * 显示下载保存进度条
     */
    @SuppressLint("CheckResult")
    private fun showProgressDialog(appVersion: AppVersionBean) {
        ProgressDialog.Builder(
            ActivityUtils.getTopActivity() as FragmentActivity, appVersion.downloadurl
        ) {
            ToastUtils.showShort("下载失败")
            startLauncher()
        }.create().show()
    }
}
