/*
 * Wraps the WeChat open SDK behind one singleton for login, text and link sharing, and payment.
 * init must run first, since every other call reads the lateinit API handle. login, shareUrl and
 * pay each store their listener in a per-kind slot and send a request. WeChat's reply arrives as
 * an Intent that the host passes to handleIntent. onResp then routes it by response type to the
 * matching handler, which fires the stored listener once and clears that slot.
 */
package com.belbedor.online.education.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.evvenor.lib_framework.helper.AppHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxHelper: IWXAPIEventHandler {

    private lateinit var wxApi: IWXAPI
    private var loginListener: OnWxLoginListener? = null
    private var shareListener: OnWxShareListener? = null
    private var payListener: OnWxPayListener? = null

    /**
     * Creates the API handle and registers the app id with WeChat, returning the SDK's
     * registration result.
     */
    fun init(context: Context, appId: String): Boolean {
        wxApi = WXAPIFactory.createWXAPI(context, appId, true)
        return wxApi.registerApp(appId)
    }

    fun isWxInstalled(): Boolean {
        // Every public request checks this first, so calling any of them before init throws
        // because the handle is still unassigned.
        return wxApi.isWXAppInstalled
    }

    /**
     * Passing this object as handler makes the SDK call onResp for replies; a null Intent is
     * ignored.
     */
    fun handleIntent(data: Intent?) {
        data?.let {
            wxApi.handleIntent(it, this)
        }
    }

    fun login(listener: OnWxLoginListener) {
        if (!isWxInstalled()) {
            listener.onFailure(-1, "微信未安装")
            return
        }

        // Only one pending login listener is kept; a second login before the reply arrives
        // replaces the first, which is never called.
        loginListener = listener
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // The state carries the current millisecond time, so each request gets a different
            // value.
            state = "wechat_login_${System.currentTimeMillis()}"
        }
        wxApi.sendReq(req)
    }

    /**
     * No listener is stored, so the result of a text share reaches handleShareResp and is reported
     * only if a shareUrl listener is still pending.
     */
    fun shareText(text: String, isToFriend: Boolean = true): Boolean {
        if (!isWxInstalled()) return false

        val textObj = WXTextObject().apply {
            this.text = text
        }
        val msg = WXMediaMessage().apply {
            mediaObject = textObj
            description = text
        }
        val req = SendMessageToWX.Req().apply {
            message = msg
            // True sends to a chat session, false posts to the Timeline.
            scene = if (isToFriend) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        }
        wxApi.sendReq(req)
        return true
    }

    fun shareUrl(
        url: String,
        title: String,
        description: String,
        thumb: Any, // Bitmap 或图片资源 id
        isToFriend: Boolean = true,
        listener: OnWxShareListener
    ): Boolean {
        if (!isWxInstalled()) {
            listener.onFailure(-1, "微信未安装")
            return false
        }

        shareListener = listener
        val webPage = WXWebpageObject().apply {
            webpageUrl = url
        }
        val msg = WXMediaMessage().apply {
            mediaObject = webPage
            this.title = title
            this.description = description
            setThumbImage(convertThumb(thumb))
        }
        val req = SendMessageToWX.Req().apply {
            message = msg
            scene = if (isToFriend) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        }
        wxApi.sendReq(req)
        return true
    }

    /**
     * Bitmaps are scaled to 150×150; an Int is read as a drawable resource id, decoded, then
     * scaled through the Bitmap branch; any other type yields no thumbnail.
     */
    private fun convertThumb(thumb: Any): Bitmap? {
        return when (thumb) {
            is Bitmap -> Bitmap.createScaledBitmap(thumb, 150, 150, true)
            is Int -> {
                val bitmap = BitmapFactory.decodeResource(
                    AppHelper.application.applicationContext.resources,
                    thumb
                )
                convertThumb(bitmap!!)
            }
            else -> null
        }
    }

    fun pay(
        appId: String, packageValue: String, prepayId: String,
        partnerId: String, nonceStr: String, timeStamp: String,
        sign: String, listener: OnWxPayListener
    ): Boolean {
        if (!isWxInstalled()) {
            listener.onFailure(-1, "微信未安装")
            return false
        }

        payListener = listener
        val req = PayReq().apply {
            this.appId = appId
            this.packageValue = packageValue
            this.prepayId = prepayId
            this.partnerId = partnerId
            this.nonceStr = nonceStr
            this.timeStamp = timeStamp
            this.sign = sign
        }
        wxApi.sendReq(req)
        return true
    }

    /**
     * Response types other than these three are ignored.
     */
    override fun onResp(resp: BaseResp?) {
        when (resp) {
            is SendAuth.Resp -> handleLoginResp(resp)
            is SendMessageToWX.Resp -> handleShareResp(resp)
            is PayResp -> handlePayResp(resp)
        }
    }

    /**
     * The listener is cleared after one callback, so later replies for the same request are not
     * delivered.
     */
    private fun handleLoginResp(resp: SendAuth.Resp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> loginListener?.onSuccess(resp.code)
            BaseResp.ErrCode.ERR_USER_CANCEL -> loginListener?.onCancel()
            else -> loginListener?.onFailure(resp.errCode, resp.errStr)
        }
        // Clearing after the callback lets a new login register its own listener without receiving
        // this reply.
        loginListener = null
    }

    private fun handleShareResp(resp: SendMessageToWX.Resp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> shareListener?.onSuccess()
            BaseResp.ErrCode.ERR_USER_CANCEL -> shareListener?.onCancel()
            else -> shareListener?.onFailure(resp.errCode, resp.errStr)
        }
        shareListener = null
    }

    /**
     * ERR_OK reports success, user cancel reports onCancel, and any other code goes to onFailure
     * with the SDK's error code and text.
     */
    private fun handlePayResp(resp: PayResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> payListener?.onSuccess()
            BaseResp.ErrCode.ERR_USER_CANCEL -> payListener?.onCancel()
            else -> payListener?.onFailure(resp.errCode, resp.errStr)
        }
        payListener = null
    }

    override fun onReq(req: BaseReq?) {

    }

    // 支付监听器
    interface OnWxPayListener {
        fun onSuccess()
        fun onFailure(errorCode: Int, errorMsg: String?)
        fun onCancel()
    }

    interface OnWxShareListener {
        fun onSuccess()
        fun onFailure(errorCode: Int, errorMsg: String?)
        fun onCancel()
    }

    interface OnWxLoginListener {
        /**
         * Receives the authorization code from SendAuth.Resp on success.
         */
        fun onSuccess(code: String)
        fun onFailure(errorCode: Int, errorMsg: String?)
        fun onCancel()
    }
}
