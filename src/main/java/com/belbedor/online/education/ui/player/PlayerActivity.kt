/*
 * Plays one lesson described by a PlayBean from the launching intent with ExoPlayer, blocks
 * screenshots and keeps a watermark with the user's nickname and id bouncing over the video. Once
 * the player is set up, a one-second interval copies the player position into currentPosition.
 * When canPlay rejects that position, the interval pauses playback and shows a purchase dialog.
 * Confirming the dialog creates a video or live order and opens order confirmation, and a later
 * buySuccess emission carrying that same orderId marks the bean purchased and closes the dialog.
 * Play and pause changes are reported over the WebSocket, and playback speed is chosen from a
 * popup that takes over the player's settings button.
 */
package com.belbedor.online.education.ui.player

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Player.REPEAT_MODE_OFF
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.R
import com.belbedor.online.education.base.DefaultViewModel
import com.belbedor.online.education.databinding.ActivityPlayerBinding
import com.belbedor.online.education.dialog.CourseBuyDialog
import com.belbedor.online.education.entity.PlayBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.manager.WebSocketManager
import com.belbedor.online.education.ui.order.ConfirmOrderActivity
import com.evvenor.lib_framework.base.BaseDialog
import com.evvenor.lib_framework.base.BaseMvvmActivity
import com.evvenor.lib_framework.ext.dp
import com.evvenor.lib_framework.ext.toJson
import com.evvenor.lib_framework.viewmodel.ViewModelHelper
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.launch

//视频播放
@SuppressLint("CheckResult")
class PlayerActivity : BaseMvvmActivity<ActivityPlayerBinding, DefaultViewModel>() {
    companion object {
        /**
         * The bundle key "playBean" is the one the lazy playBean property reads back, so PlayBean
         * must be Serializable for the extra to survive.
         */
        fun start(playBean: PlayBean) {
            val bundle = Bundle()
            bundle.putSerializable("playBean", playBean)
            ActivityUtils.startActivity(bundle, PlayerActivity::class.java)
        }
    }

    // ExoPlayer实例
    private var exoPlayer: ExoPlayer? = null

    // 全屏状态
    private var isFullscreen = false

    // 定义可用的播放速度数组
    private val playbackSpeeds = arrayOf(0.5f, 1.0f, 1.5f, 2.0f)

    // 当前播放速度在数组中的索引
    private var currentSpeedIndex = 1

    // 设置窗口的视图
    private var settingsView: RecyclerView? = null

    // 设置窗口
    private var settingsWindow: PopupWindow? = null

    // 播放信息
    internal val playBean: PlayBean? by lazy {
        // API 33 added the typed getSerializableExtra overload; older releases use the untyped
        // call and cast the result.
        if (Build.VERSION.SDK_INT >= 33)
            intent.getSerializableExtra("playBean", PlayBean::class.java)
        else
            intent.getSerializableExtra("playBean") as PlayBean
    }

    /**
     * Converted from dp to pixels once; it offsets the speed popup from the player's edges and
     * caps the popup's size on both sides.
     */
    private val settingsWindowMargin =
        8.dp // 设置窗口布局调整的边距大小

    /**
     * Scaled by real elapsed seconds per frame, so a 16 ms frame moves the watermark about 300 ×
     * 0.016 = 4.8 px whatever the frame rate.
     */
    private val movementSpeed: Float = 300f  // 每秒移动300像素

    // 跑马灯计算
    private var currentAnimator: ValueAnimator? = null
    /**
     * Heading in degrees, kept in 0–360; 0 points right and 90 points down, because view Y grows
     * downward.
     */
    private var currentAngle: Float = 0f
    /**
     * Elapsed-realtime milliseconds of the previous animation frame, used to work out each frame's
     * step.
     */
    private var lastTime: Long = 0L

    // 视频播放当前时间：秒
    var currentPosition: Long = 0
    /**
     * Set by buyVideo and compared with buySuccess emissions, so only the order created here
     * unlocks this player.
     */
    var orderId: String? = null
    /**
     * Built once by the interval's finish block and reused, so a second finish shows the same
     * dialog instead of stacking new ones.
     */
    var dialog: BaseDialog? = null

//开始时间
    var startTime: Long = 0L

    /**
     * The player, progress interval and watermark are set up only if canPlay accepts position 0 at
     * start. Otherwise exoPlayer stays null, every later exoPlayer call does nothing, and only the
     * close button and purchase listener are active.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //禁止截屏并保持屏幕常亮
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_SECURE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        //隐藏状态栏和导航栏
        BarUtils.setStatusBarVisibility(this, false)

        //初始化开始时间
        startTime = System.currentTimeMillis()

        //设置视频url
        if (playBean?.canPlay(currentPosition) == true) {
            // This must run before setVideoUrl, which goes through exoPlayer?. and would quietly
            // skip loading while the player is still null.
            initPlayer()

            initFullscreenButton()

            // A missing URL becomes an empty string rather than stopping setup.
            val url = playBean?.playUrl ?: ""
            //设置视频
            setVideoUrl(url)

            //设置水印文字
            mBinding.tvFloatingText.text =
                UserManager.userInfo?.nickname + "-" + UserManager.userInfo?.userId.toString()

            // 水印移动动画
            mBinding.tvFloatingText.post {
                // Posting waits until the watermark and container have been laid out; before that
                // their widths are 0, and the bounce limits would clamp the text to the corner.
                startBoundaryReflectionAnimation()
            }
        }

        //监听购买成功
        lifecycleScope.launch {
            // Collected in lifecycleScope, so the collection ends when the activity is destroyed.
            ViewModelHelper.appViewModel.buySuccess.collect {
                // Emissions for other orders are ignored; a null orderId matches only a null
                // emission.
                if (it == orderId) {
                    playBean?.isPurchased = true
                    dialog?.dismiss()
                }
            }
        }

        //点击关闭
        mBinding.ivClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Playback resumes only while the current position is allowed, so coming back to a screen that
     * is past the paid limit does not restart the video.
     */
    override fun onResume() {
        super.onResume()

        // 恢复播放
        if (playBean?.canPlay(currentPosition) == true)
            exoPlayer?.play()
    }

    override fun onPause() {
        super.onPause()

        // 暂停播放
        exoPlayer?.pause()

    }

    /**
     * Handler callbacks are cleared and the endless animator is cancelled before the player is
     * released, so no frame or player callback runs against a released player.
     */
    override fun onDestroy() {
        super.onDestroy()

        // 清除保持屏幕常亮
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // 移除所有Handler的回调和消息
        mBinding.playerView.handler?.removeCallbacksAndMessages(null)

        // 取消动画
        currentAnimator?.cancel()

        // 释放资源
        exoPlayer?.release()
        // Setting this to null makes any later exoPlayer?. call a no-op.
        exoPlayer = null
    }

    /**
     * 初始化播放器
     */
    private fun initPlayer() {
        val player = ExoPlayer.Builder(this).build()
        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                LogUtils.e("PlayerActivity - 播放错误: ${error.message}")
                ToastUtils.showShort("播放错误: ${error.message}")
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)

                LogUtils.e("ExoPlayer", "是否正在播放: $isPlaying  位置: ${player.currentPosition.toFloat()}")

                // Only "video" and "live" lessons report progress; any other type skips the socket
                // message.
                if (playBean?.type == "video" || playBean?.type == "live") {
                    // Percent of duration, e.g. 30000 ms into a 120000 ms video gives 25, sent
                    // together with second 30.
                    val progress = (player.currentPosition.toFloat() / player.duration.toFloat() * 100).roundToInt()
                    sendSocketMessage(
                        if (isPlaying) "enter" else "leave",
                        progress,
                        (player.currentPosition.toFloat() / 1000).roundToInt()
                    )
                }
            }
        })

        // With repeat off, reaching the end does not loop back into content that may lie past the
        // paid limit; the noisy-audio handling pauses when headphones are unplugged.
        player.repeatMode = REPEAT_MODE_OFF
        player.setHandleAudioBecomingNoisy(true)
        exoPlayer = player

        // The PlayerView only shows controls and video once a player is attached.
        mBinding.playerView.player = exoPlayer

        // 设置按钮状态
        mBinding.playerView.apply {
            setShowNextButton(false)
            setShowPreviousButton(false)
            setShowFastForwardButton(false)
            setShowRewindButton(false)
        }

        // 添加倍速控制按钮
        setupSpeedControl()

        //开启进度定时查询
        startProgressUpdater()
    }

    // 定义一个方法来设置速度控制的相关功能
    @SuppressLint("SetTextI18n")
    private fun setupSpeedControl() {
        // 获取PlayerView中的设置按钮
        val settingsButton =
            mBinding.playerView.findViewById<ImageButton>(androidx.media3.ui.R.id.exo_settings)
        // The media3 settings button is kept but given a speed icon, and its click is replaced
        // further down with the speed popup.
        settingsButton.setImageResource(R.drawable.ic_speed) // 设置倍速图标
        // 加载播放速度列表视图
        settingsView =
            LayoutInflater.from(settingsButton.context)
                .inflate(androidx.media3.ui.R.layout.exo_styled_settings_list, null)
                    as RecyclerView

        // 设置RecyclerView显示布局为垂直方向
        settingsView?.linear()?.setup {
            // Rows are bound from playbackSpeeds.toList() in the same order, so adapterPosition is
            // the index into playbackSpeeds: tapping the third row gives index 2, which is 1.5x.
            addType<Float>(androidx.media3.ui.R.layout.exo_styled_sub_settings_list_item)
            onBind {
                // 获取当前项的文本视图
                val t = findView<TextView>(androidx.media3.ui.R.id.exo_text)
                t.text = "${getModel<Any>()}x" // 设置文本视图的文本为当前的播放速度
                t.setOnClickListener {
                    currentSpeedIndex = adapterPosition // 更新当前速度索引
                    exoPlayer?.setPlaybackSpeed(playbackSpeeds[currentSpeedIndex]) // 设置播放速度
                    showSpeedToast(playbackSpeeds[currentSpeedIndex]) // 显示速度提示的Toast
                    settingsWindow?.dismiss() // 关闭设置窗口
                }
            }
        }?.models = playbackSpeeds.toList() // 设置项目数据源为播放速度列表

        // 创建设置窗口
        settingsWindow = PopupWindow(
            settingsView,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            // Dismissing the popup brings back a 5-second auto-hide, after the button click set it
            // to 0 to keep the controller visible while the popup is open.
            setOnDismissListener { mBinding.playerView.controllerShowTimeoutMs = 5_000 }
        }

        // 设置设置按钮的点击监听器
        settingsButton.setOnClickListener { view ->
            mBinding.playerView.controllerShowTimeoutMs = 0 // 设置控制器显示超时时间为0，不自动隐藏
            displaySettingsWindow(view) // 显示设置窗口
        }

        // 清除底部栏的背景颜色
        mBinding.playerView.findViewById<FrameLayout>(androidx.media3.ui.R.id.exo_bottom_bar)
            .setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    // 显示速度提示的Toast的方法
    @SuppressLint("SetTextI18n")
    private fun showSpeedToast(speed: Float) {
        ToastUtils.showShort("播放速度 ${speed}x") // 显示当前播放速度的Toast
    }

    //开启和播放器播放时间同步的定时查询器
    private fun startProgressUpdater() {
        // Ticks every second to mirror the player position in seconds. When the position is no
        // longer playable, stop() ends the interval, and its finish block pauses playback and
        // offers purchase. Closing the player cancels it, without the finish block.
        Interval(-1, 1, TimeUnit.SECONDS)
            .subscribe {
                try {
                    // Integer division truncates milliseconds to whole seconds, e.g. 12999 ms
                    // becomes 12; a missing player counts as 0.
                    currentPosition = (exoPlayer?.currentPosition ?: 0) / 1000
                    if (playBean?.canPlay(currentPosition) == false) {
                        stop()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .finish {
                // The video is paused before the dialog opens, so it cannot keep playing behind
                // it.
                exoPlayer?.pause()

                if (dialog == null)
                    dialog = CourseBuyDialog.Builder(this@PlayerActivity)
                        .setSureListener {
                            buyVideo()
                        }.setCancelListener {
                            // Cancelling the purchase closes the player entirely, since the
                            // current position can no longer be played.
                            it?.dismiss()
                            this@PlayerActivity.finish()
                        }.create()

                dialog?.show()
            }
            .life(this)
            .start()
    }

    // 显示设置窗口的方法
    private fun displaySettingsWindow(anchorView: View) {
        // 更新设置窗口的大小
        updateSettingsWindowSize()

        // 关闭之前的设置窗口（如果存在的话）
        settingsWindow?.dismiss()

        // 显示新的设置窗口
        settingsWindow?.showAsDropDown(
            anchorView,
            mBinding.playerView.width - (settingsWindow?.width
                ?: 0) - settingsWindowMargin, -(settingsWindow?.height ?: 0) - settingsWindowMargin
        ) // 将设置窗口显示在锚定视图右侧
    }

    // 更新设置窗口尺寸的方法
    private fun updateSettingsWindowSize() {
        // The list is measured without limits to get its natural size, which is then clamped to
        // the player; for example a 1080 px player with a 24 px margin caps the width at 1032.
        settingsView?.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        ) // 测量设置窗口的尺寸
        val maxWidth =
            mBinding.playerView.width - 2 * settingsWindowMargin // 设置窗口修正后的最大宽度是父布局宽度减去边距
        val newWidth = min(settingsView?.measuredWidth ?: 0, maxWidth) // 取测量宽度和最大宽度的较小值
        settingsWindow?.width = newWidth // 设置设置窗口的宽度

        val maxHeight =
            mBinding.playerView.height - 2 * settingsWindowMargin // 设置窗口修正后的最大高度是父布局高度减去边距
        val newHeight = min(maxHeight, settingsView?.measuredHeight ?: 0) // 取测量高度和最大高度的较小值
        settingsWindow?.height = newHeight // 设置设置窗口的高度
    }

    /**
     * 设置视频URL
     * @param url 视频的URL。
     */
    fun setVideoUrl(url: String) {
        // The saved start point is applied after prepare and playWhenReady, so playback starts at
        // that second; for example second 90 seeks to 90000 ms.
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        exoPlayer?.setMediaItem(mediaItem)
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true
        exoPlayer?.seekTo((playBean?.second ?: 0) * 1000L)
    }

    //设置全屏按钮
    private fun initFullscreenButton() {
        mBinding.playerView.setFullscreenButtonClickListener {
            toggleFullscreen()
        }
    }

    // 切换全屏模式
    private fun toggleFullscreen() {
        // Only the requested orientation changes; the posted requestLayout runs after this call
        // returns, so the new size is laid out.
        isFullscreen = !isFullscreen
        window.decorView.post {
            window.decorView.requestLayout()
        }
        requestedOrientation = if (isFullscreen) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * 开始跑马灯动画。
     * 水印跑马灯，一直跑，不用管。
     */
    private fun startBoundaryReflectionAnimation() {
        // Each start picks a random heading from 0 to 360 degrees, so the watermark's path differs
        // every time.
        currentAngle = Random().nextFloat() * 360
        currentAnimator?.cancel()

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // The 0–1 value is never read; the endless animator only gives one callback per frame,
            // and movement comes from real elapsed time instead.
            duration = Long.MAX_VALUE
            repeatCount = ValueAnimator.INFINITE
        }

        animator.addUpdateListener { valueAnimator ->
            val currentTime = SystemClock.elapsedRealtime()
            // Seconds since the previous frame; lastTime is set in onAnimationStart, so the first
            // frame measures from the animation's start.
            val deltaTime = (currentTime - lastTime) / 1000f
            lastTime = currentTime

            val angleRad = Math.toRadians(currentAngle.toDouble())

            val deltaX = movementSpeed * cos(angleRad).toFloat() * deltaTime
            val deltaY = movementSpeed * sin(angleRad).toFloat() * deltaTime

            var newX = mBinding.tvFloatingText.translationX + deltaX
            var newY = mBinding.tvFloatingText.translationY + deltaY

            // Translation is measured from the text's laid-out position, so these limits assume
            // that position is the container's top-left corner.
            val maxX = mBinding.container.width - mBinding.tvFloatingText.width
            val maxY = mBinding.container.height - mBinding.tvFloatingText.height

            if (newX < 0f) {
                // Hitting a side wall mirrors the heading horizontally, e.g. 30° becomes 150°, and
                // the text is clamped back onto the edge.
                currentAngle = 180 - currentAngle
                newX = 0f
            } else if (newX > maxX) {
                currentAngle = 180 - currentAngle
                newX = maxX.toFloat()
            }

            if (newY < 0f) {
                // Hitting the top or bottom mirrors the heading vertically, e.g. 30° becomes -30°,
                // which is wrapped below.
                currentAngle = -currentAngle
                newY = 0f
            } else if (newY > maxY) {
                currentAngle = -currentAngle
                newY = maxY.toFloat()
            }

            // Brings any angle back into 0–360, e.g. -30 gives ((-30 % 360) + 360) % 360 = 330.
            currentAngle = ((currentAngle % 360) + 360) % 360

            mBinding.tvFloatingText.translationX = newX
            mBinding.tvFloatingText.translationY = newY
        }

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                lastTime = SystemClock.elapsedRealtime()
            }
        })

        animator.start()
        currentAnimator = animator
    }

    //购买视频
    private fun buyVideo() = scopeDialog {
        // A live lesson's playback is bought as its live course.
        val live = playBean?.type == "live"
        // The order endpoint follows the lesson type; the suspend await runs inside scopeDialog,
        // which shows a loading dialog for the request.
        val body = Post<MutableMap<String, String>>(if (live) "/api/live/addLiveOrder" else "/api/video/addVideoOrder") {
            param("id", playBean?.id)
        }.await()
        // The response key that holds the new order id also depends on the type; it is kept for
        // matching buySuccess.
        orderId = body[if (live) "live_order_id" else "video_order_id"]

        // A missing id is passed on as an empty string.
        ConfirmOrderActivity.start(if (live) ConfirmOrderActivity.Type.Live else ConfirmOrderActivity.Type.Video, orderId ?: "")
    }

    /**
     * 发送WebSocket消息。
     */
    internal fun sendSocketMessage(status: String, progress: Int, second: Int) {
        // These four keys are sent for every type; progress and second arrive already rounded to
        // whole numbers.
        val maps = mutableMapOf<String, String?>(
            "type" to playBean?.type,
            "progress" to progress.toString(),
            "second" to second.toString(),
            "status" to status,
        )

        // Only video and live lessons add their own id and course-id keys; any other type sends
        // just the shared fields.
        when (playBean?.type) {
            "video" -> {
                maps["video_id"] = playBean?.id.toString()
                maps["video_course_id"] = playBean?.courseId.toString()
            }

            "live" -> {
                maps["live_id"] = playBean?.id.toString()
                maps["live_course_id"] = playBean?.courseId.toString()
            }
        }

        // The map is serialized to JSON and handed to the shared WebSocket manager.
        WebSocketManager.sendMessage(maps.toJson())
    }
}
