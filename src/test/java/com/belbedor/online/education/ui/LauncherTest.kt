/*
 * Starts LauncherActivity under various stored consent flags, tokens and backend settings, and
 * checks where the launch ends: the consent dialog, the update and download dialogs,
 * LoginFirstActivity or MainActivity. The backend lives for the whole class, so a test takes the
 * count of a call before launching and compares against it afterwards to see what this launch
 * asked. withRelease publishes another latest version for one test and puts the previous one back
 * in a finally block, so later tests see the version they expect even when the block fails.
 */
package com.belbedor.online.education.ui

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import com.belbedor.online.education.AppTest
import com.belbedor.online.education.R
import com.belbedor.online.education.manager.SPManager
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.launcher.LauncherActivity
import com.belbedor.online.education.ui.login.LoginActivity
import com.belbedor.online.education.ui.login.LoginFirstActivity
import com.belbedor.online.education.ui.main.MainActivity
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LauncherTest : AppTest() {

    @Test
    fun firstLaunchAsksConsentThenOpensLoginFirst() {
        // Earlier tests' version checks stay in the backend's log, so only the difference counts.
        val checks = backend.calls("/api/index/appVersion").size
        val launcher = launch(LauncherActivity::class.java)
        // On a first launch, with no consent stored, the consent dialog is showing once setup
        // returns.
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_agree).performClick()
        val next = follow(LoginFirstActivity::class.java)
        assertTrue(SPManager.getBoolean("whether_agree"))
        assertFalse(dialog.isShowing)
        // Agreeing triggers exactly one version check, which carries the app's version as "1.0.3".
        assertEquals(checks + 1, backend.calls("/api/index/appVersion").size)
        assertEquals("1.0.3", backend.calls("/api/index/appVersion").last()["version"])
        assertTrue(launcher.isFinishing)
        assertTrue(next.window.decorView.isShown)
    }

    @Test
    fun decliningConsentClosesTheApp() {
        val checks = backend.calls("/api/index/appVersion").size
        val launcher = launch(LauncherActivity::class.java)
        latestDialog()!!.findViewById<View>(R.id.btn_quit).performClick()
        // Gives any delayed close time to run before the state is checked.
        pass(2500)
        assertTrue(launcher.isFinishing)
        assertFalse(latestDialog()!!.isShowing)
        assertFalse(SPManager.getBoolean("whether_agree"))
        // Declining sends no version check and starts no activity.
        assertEquals(checks, backend.calls("/api/index/appVersion").size)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun laterLaunchWithTokenSkipsConsentAndOpensMainAfterTwoSeconds() {
        SPManager.putBoolean("whether_agree", true)
        signIn("13800000002")
        val launcher = launch(LauncherActivity::class.java)
        // With consent already stored, no dialog appears.
        assertNull(latestDialog())
        // After 1.5 s of simulated time nothing has started yet; follow then waits for the main
        // screen, whose start the test name puts at two seconds.
        pass(1500)
        assertNull(shadowOf(app).nextStartedActivity)
        follow(MainActivity::class.java)
        // The profile is loaded before the main screen opens, and the launcher's banner image is
        // written to the cache.
        assertEquals("学员小李", UserManager.userInfo.nickname)
        assertTrue(File(app.cacheDir, "launcher_banner.jpg").length() > 0)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun newerFullVersionDownloadsThePackageWithProgress() = withRelease("9.0.0") {
        SPManager.putBoolean("whether_agree", true)
        launch(LauncherActivity::class.java)
        // The update dialog shows after the version reply, so the test waits for a dialog holding
        // its content view.
        waitUntil(what = "update dialog") { latestDialog()?.findViewById<View>(R.id.tv_content) != null }
        val update = latestDialog()!!
        assertEquals("1. 修复已知问题\n2. 优化学习体验", update.text(R.id.tv_content))
        update.findViewById<View>(R.id.tv_confirm).performClick()
        // After confirming, the latest dialog is the progress dialog, which replaces the update
        // dialog.
        val progress = latestDialog()!!
        assertFalse(update.isShowing)
        assertTrue(progress.isShowing)
        var install: android.content.Intent? = null
        // The installer intent is kept while waiting, since reading the queue again would return
        // the next one.
        waitUntil(what = "installer") { shadowOf(app).nextStartedActivity?.also { install = it } != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals(100, progress.findViewById<ProgressBar>(R.id.progress).progress)
        assertEquals("100%", progress.text(R.id.tv_progress))
        assertFalse(progress.isShowing)
        // The saved package must match the backend's file byte for byte.
        assertArrayEquals(backend.file("/download/online-education-9.0.0.apk"), File(app.cacheDir, "net.apk").readBytes())
    }

    @Test
    fun failedDownloadToastsAndLaunchesOn() = withRelease("9.0.1") {
        SPManager.putBoolean("whether_agree", true)
        // Only the package download fails; the launch goes on to LoginFirstActivity, since no
        // token is stored, with a failure toast.
        backend.failNext("/download/online-education-9.0.1.apk")
        launch(LauncherActivity::class.java)
        waitUntil(what = "update dialog") { latestDialog()?.findViewById<View>(R.id.tv_confirm) != null }
        latestDialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        follow(LoginFirstActivity::class.java)
        assertEquals("下载失败", toast())
    }

    @Test
    fun failedVersionCheckStillLaunches() {
        SPManager.putBoolean("whether_agree", true)
        // A failed version check shows no dialog and the launcher still finishes.
        backend.failNext("/api/index/appVersion")
        val launcher = launch(LauncherActivity::class.java)
        follow(LoginFirstActivity::class.java)
        assertNull(latestDialog())
        assertTrue(launcher.isFinishing)
    }

    /** The server forgot the stored token: its 401, in the body or as the HTTP status, signs the user out. */
    @Test
    fun unauthorizedAnswerLogsOutAndClosesEveryScreen() {
        SPManager.putBoolean("whether_agree", true)
        // Each round runs once with the 401 in the reply body and once as the HTTP status.
        for (httpStatus in listOf(false, true)) {
            backend.unauthorizedAsHttpStatus = httpStatus
            // Drains starts left from the previous round, whose LoginFirstActivity intent would
            // otherwise satisfy this round's follow.
            while (shadowOf(app).nextStartedActivity != null) continue
            try {
                signIn()
                // The server forgets the stored token, so the launcher's first authenticated
                // request gets the 401.
                backend.accounts.expireToken(UserManager.token)
                // A second open activity shows that every screen closes, not only the one whose
                // request failed.
                val other: Activity = launch(LoginActivity::class.java)
                val launcher = launch(LauncherActivity::class.java)
                follow(LoginFirstActivity::class.java)
                assertFalse(UserManager.isLogin)
                assertTrue(other.isFinishing)
                assertTrue(launcher.isFinishing)
            } finally {
                // Reset in finally so a failed round does not leave later tests with HTTP-status
                // 401s.
                backend.unauthorizedAsHttpStatus = false
            }
        }
    }

    private fun withRelease(version: String, block: () -> Unit) {
        // Kept so the release can be restored after the block, even if it throws.
        val current = backend.latestVersion
        backend.release(version)
        try {
            block()
        } finally {
            backend.release(current)
        }
    }
}
