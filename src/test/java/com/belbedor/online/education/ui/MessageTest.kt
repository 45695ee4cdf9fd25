/*
 * Drives the message tab, its list screens, the notice and supervision-report detail screens, and
 * the websocket logout frame against the in-process backend. Each test seeds or reads messages
 * through backend.messages, opens screens through the launcher or by direct launch, and compares
 * what each RecyclerView shows with expectations built from the same store by mine and
 * latestTitles. Kinds 0, 1 and 2 are the three message categories, and the tab shows one row for
 * each. The row and texts helpers scroll a position into view before they read it, because a
 * RecyclerView binds holders only for rows it has laid out.
 */
package com.belbedor.online.education.ui

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belbedor.online.education.AppTest
import com.belbedor.online.education.R
import com.belbedor.online.education.entity.PlayBean
import com.belbedor.online.education.manager.SPManager
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.launcher.LauncherActivity
import com.belbedor.online.education.ui.live.LiveActivity
import com.belbedor.online.education.ui.login.LoginFirstActivity
import com.belbedor.online.education.ui.main.MainActivity
import com.belbedor.online.education.ui.main.fragment.MessageFragment
import com.belbedor.online.education.ui.message.MessageDetailsActivity
import com.belbedor.online.education.ui.message.NoticeDetailActivity
import com.belbedor.online.education.ui.message.SuperintendentDetailActivity
import com.belbedor.online.education.ui.web.WebViewActivity
import com.drake.brv.PageRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.backend.Message
import stubs.backend.now

class MessageTest : AppTest() {

    // ---- jobs ----

    @Test
    fun messageTabShowsLatestRowsAndRefreshesEachTimeItShows() {
        // Seeded as kind 0 so it becomes the newest notice; the tab's first row shows its title,
        // not its HTML body.
        val notice = backend.messages.add(USER, 0, "M1 新学期通知", "系统消息", "<p>新学期开课。</p>")
        val main = startSignedIn()
        main.tab(2)
        // latestTitles picks the newest unread message of each kind (else the newest), so this
        // waits until all three rows match the store, not just the seeded one.
        waitUntil(what = "the latest rows") { rowTitles(main) == latestTitles(USER) }
        assertEquals(notice.title, rowTitles(main)[0])
        // tabDot reads the red point on navigation item 2, the message tab.
        assertEquals(View.VISIBLE, main.tabDot().visibility)

        // Added after the tab has loaded. Switching away and back must fetch again, otherwise row
        // 1 would keep the older reminder's title.
        val reminder = backend.messages.add(USER, 1, "M1 直播提醒", "今晚开讲", "<p>今晚开讲。</p>", type = "video", linkId = 301)
        main.tab(3)
        main.tab(2)
        waitUntil(what = "the new reminder") { rowTitles(main).getOrNull(1) == reminder.title }
    }

    @Test
    fun messageListPagesRefreshesAndOpensEachKind() {
        // Camera and microphone are granted before any screen opens, so the live-room step later
        // in this test runs with them already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val main = startSignedIn()
        main.tab(2)
        // Three rows means one per kind, so the tap on row 0 below hits a laid-out row.
        waitUntil(what = "the rows") { rowTitles(main).size == 3 }

        // System notices: the tab's first row opens them, ten a page.
        row(messageList(main), 0).performClick()
        var list = follow(MessageDetailsActivity::class.java)
        // mine sorts newest first by createtime, the same order the list is expected to show.
        val notices = mine(USER, 0)
        assertEquals("系统消息", list.view<TextView>(R.id.tv_middle).text.toString())
        // The first page holds ten rows; take(10) also covers a store with fewer notices.
        waitUntil(what = "page 1") { shown(list) == notices.take(10).map { it.title } }
        // Lets the layout come to rest so the load-more below starts a new request rather than
        // landing on the running refresh.
        idle(list.view(R.id.refresh_layout))
        list.view<PageRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        // Load-more appends the second page, so the list now shows the first twenty notices in
        // order.
        waitUntil(what = "page 2") { shown(list) == notices.take(20).map { it.title } }
        idle(list.view(R.id.refresh_layout))
        list.view<PageRefreshLayout>(R.id.refresh_layout).autoRefresh()
        waitUntil(what = "the refresh") { shown(list) == notices.take(10).map { it.title } }
        // The last request asked for page 1, which shows the pull reset paging rather than
        // reloading page 2.
        assertEquals("1", backend.calls("/api/user/getUserNoticeList").last()["page"])
        row(list.view(R.id.rv_list), 0).performClick()
        val notice = follow(NoticeDetailActivity::class.java)
        // The detail screen gets the notice id as the "id" extra; getIntExtra falls back to 0 when
        // it is missing.
        assertEquals(notices[0].id, notice.intent.getIntExtra("id", 0))

        // Supervision reports open their timeline.
        MessageDetailsActivity.start(2, "督学提醒", "/api/user/getUserLearningList")
        // Opened through the static start with kind 2 and its own endpoint, so the list screen
        // serves each kind from whatever URL it is given.
        list = follow(MessageDetailsActivity::class.java)
        val reports = mine(USER, 2)
        waitUntil(what = "the reports") { shown(list) == reports.map { it.title } }
        row(list.view(R.id.rv_list), 0).performClick()
        // Tapping a report opens its timeline screen with the report's id.
        assertEquals(reports[0].id, follow(SuperintendentDetailActivity::class.java).intent.getIntExtra("id", 0))

        // Course reminders: an open class joins its room, a course opens its page.
        MessageDetailsActivity.start(1, "课程提醒", "/api/user/getUserClassesList")
        // Kind 1 holds two types of reminder, and each type opens a different screen.
        list = follow(MessageDetailsActivity::class.java)
        val reminders = mine(USER, 1)
        waitUntil(what = "the reminders") { shown(list) == reminders.map { it.title } }
        // The seeded reminders must include one of type "classes" and one of type "video" for both
        // taps to have a row.
        val openClass = reminders.indexOfFirst { it.type == "classes" }
        row(list.view(R.id.rv_list), openClass).performClick()
        // The live room itself runs an endless watermark animation, so only its start is checked here.
        val room = started(LiveActivity::class.java).getSerializableExtra("playBean") as PlayBean
        // The play URL is built from the backend base URL, the reminder's linkId and the signed-in
        // user id.
        assertEquals("${backend.baseUrl}/live/room?type=open_classes&id=${reminders[openClass].linkId}&user=$USER", room.playUrl)
        val video = reminders.indexOfFirst { it.type == "video" }
        row(list.view(R.id.rv_list), video).performClick()
        val page = follow(WebViewActivity::class.java)
        // A video reminder first fetches /api/video/detail with its linkId as "id", then opens the
        // H5 video page with the same id as a query parameter.
        assertEquals(reminders[video].linkId.toString(), backend.calls("/api/video/detail").last()["id"])
        assertEquals(backend.h5Url("video/detail") + "?id=${reminders[video].linkId}", page.intent.getStringExtra("url"))
    }

    @Test
    fun noticeDetailShowsTheNoticeAndCountsItRead() {
        signIn()
        val m = backend.messages.add(USER, 0, "M3 考试报名通知", "系统消息", "<p>报名将于<b>下周一</b>截止。</p>")
        // Launched directly with the id extra, without going through the list.
        val detail = launch(NoticeDetailActivity::class.java, Intent(app, NoticeDetailActivity::class.java).putExtra("id", m.id))
        waitUntil(what = "the notice") { detail.view<TextView>(R.id.tv_title).text.toString() == m.title }
        // The HTML body is shown as plain text, so the bold tags drop out and their words join the
        // sentence around them.
        assertTrue(detail.view<TextView>(R.id.tv_content).text.toString().contains("报名将于下周一截止"))
        // The backend's record of the message reads as read once the detail screen has loaded it.
        assertTrue(m.read)
    }

    @Test
    fun superintendentDetailShowsTheReportAsATimeline() {
        signIn()
        // Uses a report with more than one timeline entry, so the check covers the order of
        // several rows.
        val report = mine(USER, 2).first { it.timeline.size > 1 }
        val detail = launch(SuperintendentDetailActivity::class.java,
            Intent(app, SuperintendentDetailActivity::class.java).putExtra("id", report.id))
        // Each timeline entry is a JSON object; its "title" primitive is the text each row should
        // show, in order.
        val expected = report.timeline.map { it.getValue("title").jsonPrimitive.content }
        waitUntil(what = "the timeline") { shown(detail, R.id.recycler) == expected }
        assertTrue(report.read)
    }

    @Test
    fun websocketIsBoundAndItsUsersLogoutFrameLogsOut() {
        // startConnected returns only after the server has bound this client to USER, so the frame
        // below reaches a bound socket.
        val main = startConnected()
        backend.ws.sendLogout(USER)
        val login = follow(LoginFirstActivity::class.java)
        // The logout frame for the signed-in user ends the session, shows the expiry toast and
        // replaces the main screen with the login screen.
        assertEquals("登录已过期，请重新登录", toast())
        assertFalse(UserManager.isLogin)
        assertTrue(main.isFinishing)
        assertTrue(login.window.decorView.isShown)
        // After logout the socket is closed, which leaves no connection on the server.
        waitUntil(what = "the connection to close") { backend.ws.connected() == 0 }
    }

    // ---- rules ----

    @Test
    fun allReadClearsTheDot() {
        // A kind-2 message is seeded so at least one category has something for the dot to
        // reflect.
        backend.messages.add(USER, 2, "M6 督学报告", "本周学习10分钟", "本周学习10分钟。")
        val main = startSignedIn()
        main.tab(2)
        waitUntil(what = "the unread dot") { main.tabDot().visibility == View.VISIBLE }
        main.view<View>(R.id.tv_all_read).performClick()
        waitUntil(what = "the dot to clear") { main.tabDot().visibility == View.GONE }
        // All-read clears the unread count on the server for this user, not only the dot.
        assertEquals(0, backend.messages.unread(USER))
        val rows = messageList(main)
        // Every one of the three rows loses its own red point as well.
        assertTrue((0 until 3).all { row(rows, it).findViewById<View>(R.id.view_red_point).visibility == View.GONE })
    }

    @Test
    fun aLogoutFrameForAnotherUserChangesNothing() {
        val main = startConnected()
        backend.ws.sendLogout(OTHER_USER)
        // Waits until WsManager has logged a frame naming OTHER_USER, so the checks below run
        // after the frame has arrived.
        waitUntil(what = "the frame") { ShadowLog.getLogsForTag("WsManager").any { "\"from_user_id\":$OTHER_USER" in it.msg } }
        assertTrue(UserManager.isLogin)
        assertFalse(main.isFinishing)
        // peekNextStartedActivity is null, so no screen was started by the frame.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun theListStopsWhenTheStandInHasNoMore() {
        signIn(OTHER_PHONE)
        // Tops the user's notices up to a multiple of ten: with 13 notices, 13 % 10 = 3 and 10 - 3
        // = 7 more are added, giving 20; with 20 already, 10 more are added. Each is dated one
        // step older than the last.
        for (i in 1..10 - mine(OTHER_USER, 0).size % 10) backend.messages.add(OTHER_USER, 0, "M8 通知$i", "系统消息", "<p>$i</p>", now() - i)
        val total = mine(OTHER_USER, 0).size
        val list = launch(MessageDetailsActivity::class.java, Intent(app, MessageDetailsActivity::class.java)
            .putExtra("type", 0).putExtra("title", "系统消息").putExtra("apiUrl", "/api/user/getUserNoticeList"))
        val layout = list.view<PageRefreshLayout>(R.id.refresh_layout)
        // Loads every full page in turn, waiting for each page's rows and for both the refresh and
        // load flags to clear.
        for (page in 1..total / 10) {
            if (page > 1) layout.autoLoadMore()
            waitUntil(what = "page $page") { shown(list).size == page * 10 && !layout.isRefreshing && !layout.isLoading }
        }
        val asked = backend.calls("/api/user/getUserNoticeList").size
        // One more load-more after the last full page. The checks that follow require that no
        // request is sent within a second and that the row count stays at total.
        layout.autoLoadMore()
        pass(1000)
        assertEquals(asked, backend.calls("/api/user/getUserNoticeList").size)
        assertEquals(total, shown(list).size)
    }

    // ---- helpers ----

    /** Opens the app signed in as a returning user: the launcher loads the profile, then the main screen shows. */
    private fun startSignedIn(phone: String = PHONE): MainActivity {
        // The launcher needs a signed-in user to load the profile and go on to MainActivity.
        signIn(phone)
        // Marks the agreement as accepted before the launcher starts.
        SPManager.putBoolean("whether_agree", true)
        launch(LauncherActivity::class.java)
        return follow(MainActivity::class.java)
    }

    /** [startSignedIn], then waits until the server has bound the new websocket client's client_id to the user. */
    private fun startConnected(): MainActivity {
        // Counts earlier bind calls so that only a bind made by this start counts.
        val binds = backend.calls("/api/user/bindClientId").size
        val main = startSignedIn()
        waitUntil(what = "the binding") {
            val calls = backend.calls("/api/user/bindClientId")
            // The latest bind's client_id must map to USER in the websocket server's table of
            // bound users.
            calls.size > binds && backend.ws.boundUsers()[calls.last()["client_id"]] == USER
        }
        return main
    }

    /** Waits for the refresh layout to come to rest, as a user waits before pulling again. */
    private fun idle(layout: PageRefreshLayout) = waitUntil(what = "the list to settle") { layout.state == RefreshState.None }

    private fun MainActivity.tab(position: Int) {
        // Clicks the navi_item of the navigation row at position, then drains the main looper so
        // the fragment switch completes before the caller reads it.
        row(view(R.id.rv_home_navigation), position).findViewById<View>(R.id.navi_item).performClick()
        mainLooperIdle()
    }

    private fun MainActivity.tabDot(): View =
        row(view(R.id.rv_home_navigation), 2).findViewById(R.id.view_red_point)

    private fun messageList(main: MainActivity): RecyclerView =
        main.supportFragmentManager.fragments.first { it is MessageFragment }.requireView().findViewById(R.id.rv_list)

    /** The latest message of each kind, as the tab's rows show it. */
    private fun rowTitles(main: MainActivity): List<String?> {
        // Returns an empty list while the fragment or its view does not exist yet, so waitUntil
        // keeps polling instead of throwing.
        val fragment = main.supportFragmentManager.fragments.firstOrNull { it is MessageFragment } ?: return emptyList()
        return texts(fragment.view?.findViewById(R.id.rv_list) ?: return emptyList(), R.id.tv_content)
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolls first, because findViewHolderForAdapterPosition finds only rows that are laid
        // out.
        list.scrollToPosition(position)
        var holder: RecyclerView.ViewHolder? = null
        // The bound holder is captured inside the wait and returned once it exists.
        waitUntil(what = "row $position") { list.findViewHolderForAdapterPosition(position)?.also { holder = it } != null }
        return holder!!.itemView
    }

    /** The text of [id] in each row of [list], scrolled into view; null for a row not laid out yet. */
    private fun texts(list: RecyclerView, id: Int = R.id.tv_title): List<String?> = (0 until (list.adapter?.itemCount ?: 0)).map {
        // Each position is scrolled into view and given 20 ms to lay out before it is read; a row
        // still unbound yields null.
        list.scrollToPosition(it)
        pass(20)
        list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text?.toString()
    }

    /**
     * Reads tv_title of each row in the given list, which is rv_list unless another id is passed.
     */
    private fun shown(activity: android.app.Activity, list: Int = R.id.rv_list): List<String?> = texts(activity.view(list))

    /** The newest unread message of each kind, else the newest, as the tab's rows should read. */
    private fun latestTitles(userId: Int) = (0..2).map { kind ->
        mine(userId, kind).let { all -> (all.firstOrNull { !it.read } ?: all.firstOrNull())?.title ?: "" }
    }

    /**
     * Reads the store under the backend's lock and keeps one user's messages of one kind, newest
     * first.
     */
    private fun mine(userId: Int, kind: Int): List<Message> = backend.locked {
        backend.messages.all.filter { it.userId == userId && it.kind == kind }.sortedByDescending { it.createtime }
    }

    companion object {
        const val PHONE = "13800000001"
        const val USER = 1
        const val OTHER_PHONE = "13800000002"
        const val OTHER_USER = 2
    }
}
