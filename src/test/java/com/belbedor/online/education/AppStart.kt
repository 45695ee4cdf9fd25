package com.belbedor.online.education

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (README): with the backend stand-in up, runs the app from its launcher intent as a device
 * would, following each activity it starts, until it settles; then prints the screen that shows and
 * writes its screenshot to target/screenshots/start.png. Not a test: surefire runs it only by name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher activity is set up as the system would start it. Each later start replaces
        // top, so the screenshot shows the last screen started.
        var top: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        var quiet = 0
        var since = System.nanoTime()
        // settled: nothing started for three seconds, of the looper's clock and of real time
        while (quiet < 300 || System.nanoTime() - since < 3_000_000_000L) {
            // Each pass moves the looper clock 10 ms, so 300 quiet passes make the three seconds
            // of looper time.
            pass(10)
            val next = shadowOf(app).nextStartedActivity
            if (next == null) quiet++ else {
                quiet = 0
                since = System.nanoTime()
                top = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            }
        }
        // Only a dialog that is still showing is drawn, so a dismissed latest dialog is left out.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("Screen: ${top.javaClass.simpleName}" + (dialog?.let { " with ${it.javaClass.simpleName} showing" } ?: ""))
        val root = top.window.decorView
        // The bitmap takes the decor view's laid-out size. A zero width or height would make
        // createBitmap throw.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        root.draw(canvas)
        dialog?.window?.decorView?.let { draw(canvas, it, root) }
        // The path is relative to the working directory. mkdirs creates target/screenshots when it
        // is missing.
        val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /** Draws a dialog's window centred over the screen, dimmed behind, as the window manager would. */
    private fun draw(canvas: Canvas, window: View, screen: View) {
        // An alpha of 0x99 (153 of 255, about 60%) dims the whole screen black under the dialog.
        canvas.drawColor(0x99000000.toInt())
        canvas.save()
        // For example, a 1080×1920 screen with an 800×400 dialog puts the dialog's corner at (140,
        // 760).
        canvas.translate((screen.width - window.width) / 2f, (screen.height - window.height) / 2f)
        window.draw(canvas)
        canvas.restore()
    }
}
