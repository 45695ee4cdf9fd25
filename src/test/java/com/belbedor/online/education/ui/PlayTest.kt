/*
 * Plays through the live-class and recorded-lesson screens against the stub backend under
 * Robolectric. Bridge calls on a lesson page open LiveActivity or PlayerActivity. These screens
 * join rooms, report enter and leave frames over the websocket, and run trial timers that end in a
 * buy dialog. Time moves only through the clock helpers (pass, ShadowLooper.idleMainLooper). For
 * that reason the Speaker shadow plays audio at the clock's pace, and choreographer frames are
 * paused so they follow the clock. The catalogue's trial length and the cashier hook are shared
 * backend state that tests change, so the @After step puts both back.
 */
package com.belbedor.online.education.ui

import android.Manifest
import android.content.pm.ActivityInfo
import android.media.AudioTrack
import android.os.SystemClock
import android.view.WindowManager
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.belbedor.online.education.AppTest
import com.belbedor.online.education.R
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.manager.WebSocketManager
import com.belbedor.online.education.ui.live.LiveActivity
import com.belbedor.online.education.ui.order.ConfirmOrderActivity
import com.belbedor.online.education.ui.order.PaySuccessActivity
import com.belbedor.online.education.ui.player.PlayerActivity
import com.belbedor.online.education.weights.ProgressWebView
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import stubs.backend.AlipayCashier
import stubs.backend.Backend
import stubs.backend.Catalogue
import stubs.backend.now
import java.util.concurrent.TimeUnit

/**
 * Every test in the class runs with the web-view shadow and the Speaker audio shadow.
 */
@Config(shadows = [WebTest.Page::class, PlayTest.Speaker::class])
class PlayTest : AppTest() {

    /**
     * The sound hardware. Robolectric's track counts each frame as played once it is written, so a lesson
     * would end at once; this one plays the written frames at the track's rate as the clock goes.
     */
    @Implements(AudioTrack::class)
    class Speaker : ShadowAudioTrack() {
        /**
         * The real AudioTrack behind this shadow, read for its sample rate.
         */
        @RealObject
        private lateinit var track: AudioTrack
        /**
         * Frames counted as played up to the last pause or flush.
         */
        private var played = 0L
        /**
         * Clock time of the last start, or -1 while paused.
         */
        private var since = -1L

        @Implementation
        protected fun native_start() {
            // A start while already playing keeps the earlier start time, so a repeated start does
            // not reset the count.
            if (since < 0) since = SystemClock.elapsedRealtime()
        }

        @Implementation
        protected fun native_pause() {
            // Freezes the count: the frames so far become the base, and no clock time adds to it
            // until the next start.
            played = frames()
            since = -1
        }

        @Implementation
        override fun flush() {
            // Drops the written frames and the played count. If the track is still playing, timing
            // restarts from now so that frames before the flush are not counted again.
            super.flush()
            played = 0
            if (since >= 0) since = SystemClock.elapsedRealtime()
        }

        @Implementation
        override fun getPlaybackHeadPosition(): Int = frames().toInt()

        private fun frames(): Long {
            // Frames played since the last start: elapsed ms × sample rate / 1000. For example,
            // 500 ms at 44100 Hz gives 22050 frames; while paused this part is 0.
            val playing = if (since < 0) 0 else (SystemClock.elapsedRealtime() - since) * track.sampleRate / 1000
            // Capped at what the base shadow reports as written, so the head never runs past the
            // data given to the track.
            return minOf(super.getPlaybackHeadPosition().toLong(), played + playing)
        }
    }

    @Before
    fun framesFollowTheClock() {
        // The watermark's endless animation asks for the next frame in every frame; left to themselves the
        // frames would push the clock on without end, so they follow the clock instead, as on a device.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Restores the cashier hook and the catalogue's default trial length, both of which tests in
     * this class change.
     */
    @After
    fun closeCashier() {
        AlipayCashier.payment = null
        backend.catalogue.trySeconds = Catalogue.TRY_SECONDS
    }

    /**
     * Opens the lesson page for UserManager's URL id 23; its bridge opens live classes and
     * playback.
     */
    private fun lessonPage() = openWeb(UserManager.getUrlById(23))

    /** The app's main screen connects the websocket once signed in. */
    private fun connectSocket() {
        // Waits until the backend lists the signed-in user among its bound websocket users, so
        // that enter and leave frames sent later reach it.
        WebSocketManager.initSocket()
        waitUntil(what = "socket bound") { UserManager.userInfo.userId in backend.ws.boundUsers().values }
    }

    /**
     * The page inside the live screen's ProgressWebView, read through the web shadow for its last
     * loaded URL.
     */
    private val LiveActivity.room get() = page(findViewById<ProgressWebView>(R.id.webView).getmWebView())

    /** The class page finishes loading, after the screen's first frames. */
    private fun LiveActivity.pageFinished(url: String) {
        // Lets 100 ms of the screen's frames run, then calls the web view client's onPageFinished
        // itself.
        pass(100)
        room.webViewClient.onPageFinished(findViewById<ProgressWebView>(R.id.webView).getmWebView(), url)
    }

    @Test
    fun openClassJoinsItsRoomInLandscapeWithAMovingWatermark() {
        signInWithProfile()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        lessonPage().bridge.openClassLiveClick("{\"id\":401}")
        val live = follow(LiveActivity::class.java)
        // joinRoom carries the class id under open_classes_id and the user's cloud token under
        // tencentcloundToken. The room URL then carries the type, the id and user=1.
        val join = backend.calls("/api/classes/joinRoom").last()
        assertEquals("401", join["open_classes_id"])
        assertEquals(UserManager.userInfo.tencentCloudToken, join["tencentcloundToken"])
        assertEquals("${backend.baseUrl}/live/room?type=open_classes&id=401&user=1", live.room.lastLoadedUrl)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, live.requestedOrientation)
        // The live window must have FLAG_SECURE set among its flags.
        assertTrue(live.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        val mark = live.view<TextView>(R.id.tv_floating_text)
        assertEquals("学员小王-1", mark.text.toString())
        // The watermark's position before and after 500 ms of clock time must differ, which shows
        // its animation runs on the clock.
        val at = mark.translationX to mark.translationY
        pass(500)
        assertNotEquals(at, mark.translationX to mark.translationY)
    }

    @Test
    fun oneToOneClassJoinsAndReportsEnterAndLeave() {
        signInWithProfile()
        connectSocket()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        lessonPage().bridge.live1v1Join("{\"id\":451}")
        // followController keeps the activity's controller, so the test can drive the screen
        // through pause, stop and destroy.
        val controller = followController(LiveActivity::class.java)
        assertEquals("451", backend.calls("/api/user/joinRoom").last()["one_live_id"])
        assertEquals("${backend.baseUrl}/live/room?type=one_live&id=451&user=1", controller.get().room.lastLoadedUrl)
        // The enter frame goes out over the socket opened by connectSocket and must carry
        // one_live_id 451.
        waitUntil(what = "enter") { backend.ws.received().any { it.contains("\"status\":\"enter\"") && it.contains("\"one_live_id\":\"451\"") } }
        // Tearing the screen down must send the matching leave frame.
        controller.pause().stop().destroy()
        waitUntil(what = "leave") { backend.ws.received().any { it.contains("\"status\":\"leave\"") && it.contains("\"one_live_id\":\"451\"") } }
    }

    @Test
    fun liveTrialEndsInTheBuyDialogAndThePurchaseEndsTheLimit() {
        signInWithProfile()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The first lesson of course 202 (a trial lesson) is on now.
        val lesson = backend.catalogue.courses.first { it.id == 202 }.lessons.first()
        // Moves the lesson's start to 60 before now(), so the lesson counts as on.
        lesson.start = now() - 60
        lessonPage().bridge.seeLiveClick("{\"id\":${lesson.id}}")
        val controller = followController(LiveActivity::class.java)
        val live = controller.get()
        val url = "${backend.baseUrl}/live/room?type=live&id=${lesson.id}"
        assertEquals(url, live.room.lastLoadedUrl)
        live.pageFinished(url)
        // One second short of the trial length, the room page is still loaded. Two seconds later,
        // one past the limit, it has been cleared and the buy dialog shows. For a trial of T
        // seconds, idling T−1 and then 2 reaches T+1.
        ShadowLooper.idleMainLooper(backend.catalogue.trySeconds - 1L, TimeUnit.SECONDS)
        assertEquals(url, live.room.lastLoadedUrl)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The trial is over: the class page is left and the course is offered.
        assertEquals("", live.room.lastLoadedUrl)
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)

        // The dialog's confirm button starts a live order for course 202, the lesson's course, not
        // for the lesson itself.
        dialog.findViewById<TextView>(R.id.tv_sure).performClick()
        val confirm = follow(ConfirmOrderActivity::class.java)
        assertEquals(ConfirmOrderActivity.Type.Live, confirm.type)
        assertEquals("live" to 202, backend.orders.order(confirm.orderId)!!.let { it.kind to it.itemId })
        waitUntil(what = "order card") { confirm.mBinding.totalPrice.text.isNotEmpty() }
        // This hook marks the order paid directly by its id.
        AlipayCashier.payment = { backend.markPaid(confirm.orderId) }
        find(confirm.window.decorView) { it is TextView && it.text.startsWith("去支付") }!!.performClick()
        val success = follow(PaySuccessActivity::class.java)
        waitUntil(what = "dialog closed") { !dialog.isShowing }
        // Back on the class, the bought course plays on past the trial.
        controller.pause().resume()
        assertEquals(url, live.room.lastLoadedUrl)
        live.pageFinished(url)
        ShadowLooper.idleMainLooper(backend.catalogue.trySeconds + 60L, TimeUnit.SECONDS)
        assertEquals(url, live.room.lastLoadedUrl)
        // Home from the payment result closes every screen but the main one.
        success.view<android.view.View>(R.id.tv_to_home).performClick()
        // A single click on tv_to_home finishes all three screens.
        assertTrue(success.isFinishing && live.isFinishing && confirm.isFinishing)
    }

    @Test
    fun playbackPlaysTheLessonWithSpeedFullScreenWatermarkAndProgress() {
        signInWithProfile()
        connectSocket()
        lessonPage().bridge.seeLiveClick("{\"id\":2001}")
        val controller = followController(PlayerActivity::class.java)
        val player = controller.get()
        val view = player.view<PlayerView>(R.id.player_view)
        val exo = view.player!!
        // The player's media item is the backend's lesson media URL.
        assertEquals(backend.baseUrl + Backend.LESSON_MEDIA, exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        waitUntil(what = "playing") { exo.isPlaying }
        waitUntil(what = "enter") { backend.ws.received().any { it.contains("\"status\":\"enter\"") && it.contains("\"live_id\":\"2001\"") } }
        assertEquals("学员小王-1", player.view<TextView>(R.id.tv_floating_text).text.toString())

        // The settings button opens a popup of speeds. The idle lets its list fill before
        // searching it for 1.5x.
        view.findViewById<android.view.View>(androidx.media3.ui.R.id.exo_settings).performClick()
        val speeds = shadowOf(app).latestPopupWindow
        assertTrue(speeds.isShowing)
        mainLooperIdle()
        find(speeds.contentView) { it is TextView && it.text.toString() == "1.5x" }!!.performClick()
        // Picking 1.5x sets the speed, shows a toast and closes the popup.
        assertEquals(1.5f, exo.playbackParameters.speed)
        assertEquals("播放速度 1.5x", toast())
        assertFalse(speeds.isShowing)

        val fullScreen = view.findViewById<android.view.View>(androidx.media3.ui.R.id.exo_fullscreen)
        // The fullscreen button toggles landscape on the first click and back to portrait on the
        // second.
        fullScreen.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        fullScreen.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.requestedOrientation)

        pass(3000)
        val leaves = { backend.ws.received().filter { it.contains("\"status\":\"leave\"") } }
        // Counts the leave frames already received, so only a frame sent by this pause satisfies
        // the wait.
        val before = leaves().size
        exo.pause()
        waitUntil(what = "leave") { leaves().size > before }
        // The frame tells where the lesson stopped: the second and the share of the whole.
        val leave = JSONObject(leaves().last())
        assertEquals("live", leave.getString("type"))
        assertEquals("2001", leave.getString("live_id"))
        assertEquals("201", leave.getString("live_course_id"))
        assertTrue(exo.currentPosition > 0)
        // Both values are checked to within 1. second is position ms / 1000, and progress is
        // position × 100 / duration. For example, 3000 ms of a 60000 ms lesson gives 3.0 and 5.0.
        assertEquals(exo.currentPosition / 1000.0, leave.getString("second").toDouble(), 1.0)
        assertEquals(exo.currentPosition * 100.0 / exo.duration, leave.getString("progress").toDouble(), 1.0)

        // Closing the player ends its progress timer.
        exo.play()
        // player.currentPosition is the screen's own position, which its progress timer advances;
        // it is not the ExoPlayer's position.
        waitUntil(what = "a second counted") { player.currentPosition > 0 }
        val at = player.currentPosition
        controller.pause().stop().destroy()
        pass(2000)
        // Two clock seconds after destroy, the screen's position has not moved.
        assertEquals(at, player.currentPosition)
    }

    @Test
    fun playbackTrialRunningOutPausesThePlayerAndOffersTheCourse() {
        signInWithProfile()
        // A trial with no time left opens no player.
        backend.catalogue.trySeconds = 0
        val page = lessonPage()
        page.bridge.seeLiveClick("{\"id\":2001}")
        // Waits for the detail call and for the latest dialog to be closed, then lets 500 ms pass
        // before checking that no activity was started.
        waitUntil(what = "detail") { backend.calls("/api/live/detail").isNotEmpty() && latestDialog()?.isShowing == false }
        pass(500)
        assertNull(shadowOf(app).nextStartedActivity)

        // With a two-second trial the player starts. When the buy dialog appears, playback has
        // stopped but is still ready, between 2 and 4 seconds into the media.
        backend.catalogue.trySeconds = 2
        page.bridge.seeLiveClick("{\"id\":2001}")
        val player = follow(PlayerActivity::class.java)
        val exo = player.view<PlayerView>(R.id.player_view).player!!
        waitUntil(what = "playing") { exo.isPlaying }
        waitUntil(what = "trial end") { latestDialog()?.takeIf { it.isShowing }?.findViewById<android.view.View>(R.id.tv_sure) != null }
        assertFalse(exo.isPlaying)
        assertEquals(Player.STATE_READY, exo.playbackState)
        assertTrue(exo.currentPosition in 2000L..4000L)

        latestDialog()!!.findViewById<TextView>(R.id.tv_sure).performClick()
        val confirm = follow(ConfirmOrderActivity::class.java)
        assertEquals(ConfirmOrderActivity.Type.Live, confirm.type)
        // Lesson 2001 belongs to course 201, so the live order is for item 201, matching the
        // live_course_id in its leave frame.
        assertEquals("live" to 201, backend.orders.order(confirm.orderId)!!.let { it.kind to it.itemId })
    }
}
