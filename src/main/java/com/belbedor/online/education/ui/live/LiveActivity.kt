/*
 * Plays a live lesson in a WebView in landscape, with the screen kept on and screenshots blocked.
 * A watermark with the user's nickname and id bounces around the container. onResume loads the
 * play URL while the PlayBean allows playback at currentPosition and reports "enter" over the
 * websocket; onDestroy reports "leave". After the page loads, a once-a-second ticker advances
 * currentPosition until canPlay fails, then clears the page and offers a buy dialog whose order,
 * once matched by the buySuccess flow, marks the bean purchased. Web camera and microphone
 * requests are held in currentPermissionRequest and answered after the system permission result.
 */
package com.belbedor.online.education.ui.live

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.databinding.ActivityLiveBinding
import com.belbedor.online.education.dialog.CourseBuyDialog
import com.belbedor.online.education.entity.PlayBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.manager.WebSocketManager
import com.belbedor.online.education.ui.order.ConfirmOrderActivity
import com.evvenor.lib_framework.base.BaseDataBindActivity
import com.evvenor.lib_framework.base.BaseDialog
import com.evvenor.lib_framework.ext.toJson
import com.evvenor.lib_framework.img.PictureSelectorUtil
import com.evvenor.lib_framework.viewmodel.ViewModelHelper

import java.util.Random

import kotlin.math.cos
import kotlin.math.sin

import kotlinx.coroutines.launch

class LiveActivity : BaseDataBindActivity<ActivityLiveBinding>() {

    // 运动参数
    private var currentPermissionRequest : PermissionRequest? = null
    /**
     * At 300 px/s and a 20 ms frame the watermark moves 300 * 0.02 = 6 px per frame.
     */
    private val movementSpeed = 300f           // 移动速度(像素/秒)
    private var currentAnimator: ValueAnimator? = null
    /**
     * Matched in onRequestPermissionsResult to tie the system result back to
     * currentPermissionRequest.
     */
    private val PERMISSION_REQUEST_CODE = 1001
    /**
     * Movement direction in degrees, normalized to [0, 360) after every frame.
     */
    private var currentAngle = 0f
    /**
     * Read from the "playBean" extra that start puts in the bundle; on Tiramisu and later the
     * typed overload is used, and the property is read with ?. throughout.
     */
    internal val playBean by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("playBean", PlayBean::class.java)
        } else {
            intent.getSerializableExtra("playBean") as PlayBean
        }
    }
    /**
     * Seconds of playback counted by the ticker in initWebView and passed to canPlay to decide
     * whether playback may continue.
     */
    var currentPosition : Long = 0
    /**
     * Built once by the ticker and reused on later expiries; dismissed when buySuccess reports
     * this screen's order.
     */
    var dialog : BaseDialog?= null
    /**
     * Starts true to match the landscape orientation set in initView; toggleFullscreen flips it.
     */
    private var isFullscreen = true
    /**
     * Set by buyLive from the server response and compared with each buySuccess emission.
     */
    var orderId : String? = null
    override fun initView(savedInstanceState: Bundle?) {
        // FLAG_SECURE keeps the stream out of screenshots and screen recordings;
        // FLAG_KEEP_SCREEN_ON stops the display sleeping during playback.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_SECURE
        )
        BarUtils.setStatusBarVisibility(this, false)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Base for the elapsed "second" field in sendSocketMessage.
        startTime = System.currentTimeMillis()
        lifecycleScope.launch {
            ViewModelHelper.appViewModel.buySuccess.collect {
                // Only a purchase of the order created by buyLive here unlocks playback; other
                // purchases are ignored.
                if (it == orderId) {
                    playBean?.isPurchased = true
                    dialog?.dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // After a cleared page (initWebView("")) the URLs differ, so returning from the order
        // screen reloads the stream once canPlay passes.
        if (playBean?.playUrl == mBinding.webView.getmWebView().url)
            return
        if(playBean?.canPlay(currentPosition) == true) {
            initWebView(playBean?.playUrl ?: "")
            sendSocketMessage("enter")
        }
    }

    /**
     * Calling this again installs fresh clients and restarts the watermark animation with a new
     * random direction.
     */
    internal fun initWebView(liveUrl : String) {
        mBinding.webView.loadUrl(liveUrl)
        val webView = mBinding.webView
        webView.getmWebView().webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only the finish of the requested URL starts the ticker, so other pages loaded in
                // the WebView don't start one.
                if (liveUrl == url) {
                    // run() is invoked once at once, then reposts itself every 1000 ms while
                    // canPlay holds, so currentPosition counts seconds; the first failed check
                    // stops rescheduling.
                    object : Runnable {
                        override fun run() {
                            try {
                                if (playBean?.canPlay(currentPosition) == true) {
                                    currentPosition++
                                    webView.handler.postDelayed(this, 1000)
                                } else {
                                    // Loading an empty URL takes the stream off the page before
                                    // the buy prompt appears.
                                    initWebView("")
                                    if (dialog == null)
                                        dialog = CourseBuyDialog.Builder(this@LiveActivity)
                                            .setSureListener {
                                                buyLive()
                                            }.setCancelListener {
                                                it?.dismiss()
                                                // Declining the purchase leaves the screen.
                                                finish()
                                            }.create()
                                    dialog?.show()
                                }
                            }catch (e : Exception) {
                                e.printStackTrace()
                            }
                        }
                    }.run()
                }
            }
        }
        webView.getmWebView().webChromeClient = object : WebChromeClient() {
            // Kept so onHideCustomView can remove the fullscreen view it added to the content.
            private var mCustomView: View? = null

            // webview全屏时的处理
            override fun onShowCustomView(view: View, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                mCustomView = view
                // Because isFullscreen starts true, entering web fullscreen first flips it to
                // false and turns the screen to portrait; leaving flips it back to landscape.
                toggleFullscreen()
                val controller = WindowCompat.getInsetsController(window, window.decorView)
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE // 滑动可临时显示
                controller.isAppearanceLightStatusBars = true // 状态栏文字颜色
                // The custom view fills the window's content. It is removed from there when
                // fullscreen ends.
                window.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }

            override fun onHideCustomView() {
                toggleFullscreen()
                super.onHideCustomView()
                mCustomView?.visibility = View.GONE

                // 安全移除自定义视图
                (mCustomView?.parent as? ViewGroup)?.removeView(mCustomView)
                mCustomView = null
            }

            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)
                // A page calling window.close ends the activity.
                finish()
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) return
                LogUtils.e("onPermissionRequest", "request: $request. resources: ${request.resources.joinToString(",")}")
                // 记录当前的权限请求
                currentPermissionRequest = request

                // 获取需要请求的Android权限
                val permissionsToRequest = request.resources.map { resource ->
                    when (resource) {
                        PermissionRequest.RESOURCE_AUDIO_CAPTURE ->
                            Manifest.permission.RECORD_AUDIO
                        PermissionRequest.RESOURCE_VIDEO_CAPTURE ->
                            Manifest.permission.CAMERA
                        else -> "" // 忽略未知资源
                    }
                }.toTypedArray()
                // If any mapped permission is missing, one system request covers the whole array
                // and the method returns; the held request is then answered in
                // onRequestPermissionsResult.
                permissionsToRequest.forEach {
                    if (ContextCompat.checkSelfPermission(this@LiveActivity, it) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(
                            this@LiveActivity,
                            permissionsToRequest,
                            PERMISSION_REQUEST_CODE
                        )
                        return
                    }
                }
                // 所有权限均已授权，直接授予
                request.grant(request.resources)

            }
        }

        // Kotlin templates print "null" for missing user data, e.g. "null-null" when no user info
        // is loaded.
        mBinding.tvFloatingText.text = "${UserManager.userInfo?.nickname}-${UserManager.userInfo?.userId}"
        // Posted so layout has run and the widths used for the bounce bounds are measured.
        mBinding.tvFloatingText.post {
            startBoundaryReflectionAnimation()
        }
    }

    /**
     * Only changes orientation; the system bar behaviour is set by the caller.
     */
    private fun toggleFullscreen() {
        isFullscreen = !isFullscreen
        requestedOrientation = if (isFullscreen) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Time of the previous frame; reset in onAnimationStart so the first delta covers only one
     * frame.
     */
    private var lastTime: Long = 0

    private fun startBoundaryReflectionAnimation() {
        currentAngle = Random().nextFloat() * 360 // 随机初始方向

        currentAnimator?.cancel()

        // The animated value is ignored; the animator only serves as a frame clock, and the
        // maximal duration with infinite repeat keeps it running until cancelled.
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = Long.MAX_VALUE
            repeatCount = ValueAnimator.INFINITE

            addUpdateListener {
                val currentTime = SystemClock.elapsedRealtime()
                // Milliseconds to seconds, e.g. 20 ms gives 0.02 s.
                val deltaTime = (currentTime - lastTime) / 1000f
                lastTime = currentTime

                // 计算基于时间的位移
                val theta = Math.toRadians(currentAngle.toDouble())
                var deltaX = cos(theta).toFloat() * movementSpeed * deltaTime
                var deltaY = sin(theta).toFloat() * movementSpeed * deltaTime

                // 应用位移
                var newX = mBinding.tvFloatingText.translationX + deltaX
                var newY = mBinding.tvFloatingText.translationY + deltaY

                // 边界检测
                val maxX = (mBinding.container.width - mBinding.tvFloatingText.width).toFloat()
                val maxY = (mBinding.container.height - mBinding.tvFloatingText.height).toFloat()

                // Hitting a side wall mirrors the angle across the vertical: 30° heading right
                // becomes 150° heading left, and the position is clamped to the edge.
                when {
                    newX < 0 -> {
                        currentAngle = 180 - currentAngle
                        newX = 0f
                    }
                    newX > maxX -> {
                        currentAngle = 180 - currentAngle
                        newX = maxX
                    }
                }

                when {
                    // Hitting the top or bottom negates the angle: 60° heading down (screen y
                    // grows downward) becomes -60°, heading up.
                    newY < 0 -> {
                        currentAngle = -currentAngle
                        newY = 0f
                    }
                    newY > maxY -> {
                        currentAngle = -currentAngle
                        newY = maxY
                    }
                }
                // Brings negative angles back into range: -60 becomes (-60 + 360) % 360 = 300.
                currentAngle = (currentAngle % 360 + 360) % 360
                mBinding.tvFloatingText.translationX = newX
                mBinding.tvFloatingText.translationY = newY
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    lastTime = SystemClock.elapsedRealtime()
                }
            })

            start()
        }
        currentAnimator = animator
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Without a held web request there is nothing to answer.
            val request = currentPermissionRequest ?: return

            // 检查所有权限是否被授予
            val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

            // Granting passes back every resource the page asked for; a denial also shows a toast.
            if (allGranted) {
                // 授予网页资源请求
                request.grant(request.resources)
            } else {
                // 拒绝请求
                request.deny()
                Toast.makeText(this, "权限被拒绝，部分功能可能无法使用", Toast.LENGTH_SHORT).show()
            }

            // 清空当前权限请求
            currentPermissionRequest = null
        }
    }

    /**
     * scopeDialog shows a loading dialog while the order request runs; the returned live_order_id
     * is stored so the buySuccess collector can match it before ConfirmOrderActivity opens.
     */
    internal fun buyLive() = scopeDialog {
        val data = Post<MutableMap<String, String>>("/api/live/addLiveOrder") {
            param("id", playBean?.id)
        }
        orderId = data.await()["live_order_id"]
        ConfirmOrderActivity.start(ConfirmOrderActivity.Type.Live, orderId ?: "")
    }

    var startTime : Long = 0

    /**
     * Reports only for types "one_live" and "live"; progress is always "0" and second is whole
     * seconds since initView, e.g. 95,400 ms gives "95". A one-to-one live sends one_live_id, a
     * course live sends live_id and live_course_id.
     */
    private fun sendSocketMessage(status : String) {
        if (playBean?.type == "one_live" || playBean?.type == "live") {
            val map = mutableMapOf<String, String?>("type" to playBean?.type, "progress" to "0", "second" to ((System.currentTimeMillis() - startTime) / 1000).toString(), "status" to status)
            if (playBean?.type == "one_live") {
                map["one_live_id"] = playBean?.id.toString()
            } else if (playBean?.type == "live") {
                map["live_id"] = playBean?.id.toString()
                map["live_course_id"] = playBean?.courseId.toString()
            }
            WebSocketManager.sendMessage(map.toJson())
        }
    }
    override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        sendSocketMessage("leave")
        currentAnimator?.cancel()
        // Removes the pending ticker posts from the WebView's handler so no tick runs after
        // destruction.
        mBinding.webView.handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * Camera and microphone are asked for up front; the activity opens only when both are
         * granted, otherwise a toast asks for them.
         */
        fun start(playBean: PlayBean) {
            PictureSelectorUtil.permission("麦克风权限使用说明：","为实现直播连麦通话功能", arrayOf(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO)){
                if (it) {
                    ActivityUtils.startActivity(Bundle().apply {
                        putSerializable("playBean",playBean)
                    }, LiveActivity::class.java)
                } else {
                    ToastUtils.showShort("请授权相机和麦克风权限")

                }
            }
        }
    }
}
