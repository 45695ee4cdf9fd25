/*
 * MainScreenCase brings the app to a signed-in MainActivity as a real start does, with a stored
 * token and consent, the launcher, then following the main screen, and gives lookups for the
 * four-entry tab bar, the main ViewPager, the checked tabs and a dialog found by one of its views.
 * MainTest and HomeTest build on it. MainTest checks that the tab bar and pager stay in step, the
 * answering tab's web page, that the advert comes only after MainActivity.start(true), the double
 * back press to exit, and the websocket binding for the signed-in user.
 */
package com.belbedor.online.education.ui

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belbedor.online.education.AppTest
import com.belbedor.online.education.R
import com.belbedor.online.education.manager.SPManager
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.launcher.LauncherActivity
import com.belbedor.online.education.ui.main.MainActivity
import com.belbedor.online.education.ui.main.fragment.AnsweringQuestionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The signed-in main screen, as MainTest and HomeTest reach it. */
abstract class MainScreenCase : AppTest() {

    /** Opens the app as a signed-in user does: the launcher loads the profile, then the main screen. */
    fun startMain(phone: String = "13800000001"): MainActivity {
        // The stored token and consent flag let the launcher skip the consent dialog and load this
        // user's profile.
        signIn(phone)
        SPManager.putBoolean("whether_agree", true)
        launch(LauncherActivity::class.java)
        val main = follow(MainActivity::class.java)
        // The tab bar is filled after the first layout; waiting for four rows lets tab find a view
        // holder for each.
        waitUntil(what = "tab bar") { tabBar(main).childCount == 4 }
        return main
    }

    fun tabBar(main: MainActivity): RecyclerView = main.view(R.id.rv_home_navigation)

    /**
     * The !! fails when the row at index is not laid out.
     */
    fun tab(main: MainActivity, index: Int): View = tabBar(main).findViewHolderForAdapterPosition(index)!!.itemView

    fun pager(main: MainActivity): ViewPager = main.view(R.id.home_vp)

    /** The tabs drawn in the checked colour. */
    fun checkedTabs(main: MainActivity): List<Int> {
        // The checked colour comes from a separate resource module and is compared with each
        // title's current text colour.
        val checked = ContextCompat.getColor(main, com.evvenor.resource.R.color.color_FF443D)
        return (0 until 4).filter {
            tab(main, it).findViewById<TextView>(R.id.tv_home_navigation_title).currentTextColor == checked
        }
    }

    /** The showing dialog that holds a view with [id], once one shows. */
    fun shownDialog(id: Int): Dialog {
        var found: Dialog? = null
        waitUntil(what = "dialog") {
            // getShownDialogs keeps dismissed dialogs too, so only a showing one that holds the
            // view counts, the newest first.
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
            found != null
        }
        return found!!
    }
}

class MainTest : MainScreenCase() {

    @Test
    fun tabBarMovesThePagerAndKeepsOneTabChecked() {
        val main = startMain()
        assertEquals(listOf("首页", "答疑", "消息", "我的"), (0 until 4).map {
            tab(main, it).findViewById<TextView>(R.id.tv_home_navigation_title).text.toString()
        })
        assertEquals(0, pager(main).currentItem)
        assertEquals(listOf(0), checkedTabs(main))
        // Tapping tab 1 twice in a row checks that tapping the current tab leaves the pager and
        // the checked tab unchanged.
        for (index in listOf(2, 3, 1, 1, 0)) {
            tab(main, index).findViewById<View>(R.id.navi_item).performClick()
            mainLooperIdle()
            assertEquals(index, pager(main).currentItem)
            assertEquals(listOf(index), checkedTabs(main))
        }
    }

    @Test
    fun answeringTabLoadsItsPageFromTheUrlTable() {
        val main = startMain()
        tab(main, 1).findViewById<View>(R.id.navi_item).performClick()
        val answering = main.supportFragmentManager.fragments.filterIsInstance<AnsweringQuestionFragment>().single()
        val web = answering.mBinding.webView.getmWebView()
        waitUntil(what = "answering page") { web.url != null }
        // The page's URL must come from UserManager's table entry 1, which equals the backend's
        // index page.
        assertEquals(UserManager.getUrlById(1), web.url)
        assertEquals(backend.h5Url("index/index"), web.url)
    }

    @Test
    fun advertShowsAfterLogin() {
        signIn()
        // start(true) opens the main screen as after a login, which requests and shows the advert
        // dialog.
        MainActivity.start(true)
        follow(MainActivity::class.java)
        val dialog = shownDialog(R.id.tv_agreement_no)
        assertEquals(backend.advert["title"], dialog.text(R.id.tv_title))
        assertEquals(backend.advert["content"], dialog.text(R.id.tv_content))
        dialog.findViewById<View>(R.id.tv_agreement_no).performClick()
        mainLooperIdle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun plainStartShowsNoAdvert() {
        val before = backend.calls("/api/index/getAdvertise").size
        startMain()
        pass(500)
        // A plain start must not even request the advert.
        assertEquals(before, backend.calls("/api/index/getAdvertise").size)
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.tv_agreement_no) != null })
    }

    @Test
    fun backAtTheRootExitsOnlyOnASecondPressWithinTwoSeconds() {
        val main = startMain()
        // The first press only shows the toast.
        main.onBackPressed()
        mainLooperIdle()
        assertEquals("再按一次退出程序", toast())
        assertFalse(main.isFinishing)
        // The window is kept on the wall clock (System.currentTimeMillis), not the looper's.
        val firstPress = System.currentTimeMillis()
        // Waits in real time for the window to close.
        waitUntil(what = "the two seconds to pass") { System.currentTimeMillis() > firstPress + 2000 }
        main.onBackPressed()
        mainLooperIdle()
        assertFalse(main.isFinishing)
        // A press after the window counts as a first press again, giving a second toast.
        assertEquals(2, ShadowToast.shownToastCount())
        // A press within two seconds of the last one finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun startsTheWebsocketBoundToTheUser() {
        val userId = backend.accounts.byMobile("13800000002")!!.id
        startMain("13800000002")
        // The backend's websocket must report this account's id as bound.
        waitUntil(what = "websocket bound") { userId in backend.ws.boundUsers().values }
    }
}
