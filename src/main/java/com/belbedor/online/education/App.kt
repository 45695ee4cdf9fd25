package com.belbedor.online.education

import android.app.Application
import com.belbedor.online.education.api.NetConfigManager
import com.belbedor.online.education.utils.WxHelper
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.evvenor.lib_framework.helper.AppHelper

/**
 * Start-up: UtilCode and the application helper first (SPManager and the launcher read it), then the network
 * set-up every request relies on, WeChat, and the list and state layout defaults.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // UtilCode's own provider does this on a device; a host that creates providers lazily
        // would leave ToastUtils and ActivityUtils without the application.
        Utils.init(this)
        AppHelper.init(this, BuildConfig.DEBUG)
        // This runs before any screen starts, so every request sees the network config.
        NetConfigManager.initNetConfig(this)
        WxHelper.init(this, "YOUR_WX_APP_ID")
        // Every item layout names its model variable "m".
        BRV.modelId = BR.m
        // These are the defaults for every StateLayout that does not set its own.
        StateConfig.apply {
            emptyLayout = R.layout.layout_empty
            errorLayout = R.layout.layout_error
            loadingLayout = R.layout.layout_loading
            // A tap on the view with id iv in these state layouts retries loading.
            setRetryIds(R.id.iv)
        }
    }
}
