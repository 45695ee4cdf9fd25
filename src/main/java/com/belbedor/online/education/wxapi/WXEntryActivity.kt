/*
 * An activity with no visible UI that passes its launching intent to WxHelper and finishes at
 * once. Its onReq and onResp callbacks also forward to WxHelper, and onResp finishes the activity
 * too.
 */
package com.belbedor.online.education.wxapi

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.belbedor.online.education.utils.WxHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxHelper.handleIntent(intent)
        finish()
    }

    override fun onReq(req: BaseReq?) {
        WxHelper.onReq(req)
    }

    override fun onResp(resp: BaseResp?) {
        WxHelper.onResp(resp)
        finish()
    }
}
