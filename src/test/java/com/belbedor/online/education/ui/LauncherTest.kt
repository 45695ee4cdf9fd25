package com.belbedor.online.education.ui

import com.belbedor.online.education.AppTest
import com.belbedor.online.education.R
import com.belbedor.online.education.manager.SPManager
import com.belbedor.online.education.ui.launcher.LauncherActivity
import com.belbedor.online.education.ui.login.LoginFirstActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class LauncherTest : AppTest() {

    @Test
    fun firstLaunchAsksConsentThenOpensLoginFirst() {
        val launcher = launch(LauncherActivity::class.java)
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.btn_agree).performClick()
        val next = follow(LoginFirstActivity::class.java)
        assertTrue(SPManager.getBoolean("whether_agree"))
        assertTrue(launcher.isFinishing)
        assertTrue(next.window.decorView.isShown)
    }
}
