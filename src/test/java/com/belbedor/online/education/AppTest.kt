package com.belbedor.online.education

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.belbedor.online.education.manager.SPManager
import com.belbedor.online.education.manager.UserManager
import com.belbedor.websocket.WsManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import java.util.concurrent.TimeUnit

/**
 * Runs the app under Robolectric against the backend stand-in, which starts before the Application
 * (so Api's settings point at it) and lives for the test class.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend.start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    /**
     * Robolectric gives each test its own Application, so it is read on every use rather than
     * kept.
     */
    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The activities the test opened: their collectors on app-wide flows would outlive the test. */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun resetSingletons() {
        // Closed newest first, so an activity opened on top of another is destroyed before the one
        // under it.
        opened.asReversed().forEach { it.close() }
        // App singletons outlive the per-test Application inside one sandbox.
        UserManager.logout()
        WsManager.getInstance().destroy()
    }

    /** Runs the main looper, letting the simulated clock follow real time, until [done] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, what: String = "condition", done: () -> Boolean) {
        // The timeout is wall-clock time, because the looper clock moves only 10 ms per round.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The looper clock advances 10 ms and due work runs. The real sleep below lets other
            // threads post their results before the next check.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            if (done()) return
            // fail throws, which is what ends the loop on a timeout.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(5)
        }
    }

    /** Lets the clock run on for [ms] of simulated time. */
    fun pass(ms: Long) {
        // Time runs in 10 ms steps, so it rounds up: pass(15) runs 20 ms, and zero or a negative
        // value runs nothing.
        var left = ms
        while (left > 0) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            // A real-time pause lets work on other threads keep up with the simulated clock.
            Thread.sleep(2)
            left -= 10
        }
    }

    /** Shows the activity up to its first frame, as a device does, and ends it when the test ends. */
    fun <A : Activity> launchController(cls: Class<A>, intent: android.content.Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().also {
            // Frames that follow the clock wait for it: the window attaches its views in the first one.
            if (ShadowChoreographer.isPaused()) ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS)
        }

    fun <A : Activity> launch(cls: Class<A>, intent: android.content.Intent? = null): A = launchController(cls, intent).get()

    /** The intent of the activity the app asked to start, as the system receives it. */
    fun started(cls: Class<*>, timeoutMs: Long = 10_000): android.content.Intent {
        var next: android.content.Intent? = null
        waitUntil(timeoutMs, "start of ${cls.simpleName}") {
            next = shadowOf(app).nextStartedActivity
            // Starts of other activities are taken off the queue and dropped, so later calls never
            // see them.
            while (next != null && next!!.component?.className != cls.name) next = shadowOf(app).nextStartedActivity
            next != null
        }
        // This is non-null, because waitUntil returns only once next was found.
        return next!!
    }

    /** Starts the activity the app asked for, as the system would. */
    fun <A : Activity> followController(cls: Class<A>, timeoutMs: Long = 10_000): ActivityController<A> =
        launchController(cls, started(cls, timeoutMs))

    fun <A : Activity> follow(cls: Class<A>, timeoutMs: Long = 10_000): A = followController(cls, timeoutMs).get()

    fun signIn(phone: String = "13800000001") {
        // The app then finds a stored token, as it would after a sign-in. The phone picks which
        // backend account it belongs to.
        SPManager.putString("Token", backend.accounts.signInToken(phone))
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** UtilCode's ToastUtils puts its text in the toast's own view rather than through setText. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    fun <V : View> Activity.view(id: Int): V = findViewById(id)

    fun Dialog.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * Runs only the work already due on the main looper, without moving the clock.
     */
    fun mainLooperIdle() = shadowOf(Looper.getMainLooper()).idle()
}
