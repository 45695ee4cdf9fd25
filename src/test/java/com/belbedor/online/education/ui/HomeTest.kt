/*
 * Drives the signed-in home screen, reached through startMain, and checks what its category tabs,
 * banners, entry grid, news list and paged course lists show, and which activity or URL each tap
 * opens. The app fills these views from backend replies on the main looper, so every helper waits
 * with waitUntil until the fragment, tab or row it needs exists before touching it. Taps are
 * followed by mainLooperIdle, or by follow, which takes the started intent off the app's queue.
 * Assertions compare against the backend's recorded calls, its catalogue and its h5Url values.
 */
package com.belbedor.online.education.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belbedor.online.education.R
import com.belbedor.online.education.ui.home.HomeCourseFragment
import com.belbedor.online.education.ui.home.HomeFirstTabFragment
import com.belbedor.online.education.ui.home.HomeHomeFragment
import com.belbedor.online.education.ui.home.HomeListFragment
import com.belbedor.online.education.ui.main.MainActivity
import com.belbedor.online.education.ui.main.fragment.HomeFragment
import com.belbedor.online.education.ui.message.MessageDetailsActivity
import com.belbedor.online.education.ui.mine.CustomerServiceActivity
import com.belbedor.online.education.ui.web.AgreementActivity
import com.belbedor.online.education.ui.web.WebViewActivity
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : MainScreenCase() {

    /** The fragment of class [F] among [host]'s children once its view is up. */
    private inline fun <reified F : Fragment> child(host: Fragment, crossinline pick: (F) -> Boolean = { true }): F {
        // Only fragments whose view exists count, so callers can use requireView on the result;
        // pick tells apart several instances of one class, such as one HomeFirstTabFragment per
        // category, and the first match in the manager's list wins.
        var found: F? = null
        waitUntil(what = F::class.java.simpleName) {
            found = host.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null && pick(it) }
            found != null
        }
        return found!!
    }

    private fun home(main: MainActivity): HomeFragment {
        // single throws unless exactly one HomeFragment is attached to the activity.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The view is null until the fragment is created, and the tab count stays 0 until the
        // categories arrive, so both cases keep the wait going.
        waitUntil(what = "home tabs") { (home.view?.findViewById<TabLayout>(R.id.tab_layout)?.tabCount ?: 0) > 0 }
        return home
    }

    /**
     * A tab with a TextView as its custom view is read from that view, otherwise from its own
     * text; if both are null the title becomes the string "null".
     */
    private fun tabTitles(tabs: TabLayout) = (0 until tabs.tabCount).map {
        val tab = tabs.getTabAt(it)!!
        ((tab.customView as? TextView)?.text ?: tab.text).toString()
    }

    /** Texts of the rows of [list], from the TextView with [id] in each (the first TextView when 0). */
    private fun rows(list: RecyclerView, id: Int = 0): List<String> = (0 until list.childCount).map { i ->
        val row = list.getChildAt(i)
        (if (id == 0) firstText(row) else row.findViewById<TextView>(id))?.text.toString()
    }

    /**
     * Depth-first, pre-order search that also checks the view itself, so a row that is a TextView
     * is its own first text; null when no TextView is found.
     */
    private fun firstText(view: View): TextView? = when (view) {
        is TextView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Only rows that are laid out are searched, and first throws when none has the text; the click
     * goes to the row itself when it carries id, otherwise to its descendant with that id.
     */
    private fun tapRow(list: RecyclerView, text: String, id: Int) {
        (0 until list.childCount).map { list.getChildAt(it) }.first { firstText(it)?.text == text }
            .let { if (it.id == id) it else it.findViewById(id) }.performClick()
        // Runs what the click posted, such as the startActivity call, before the caller follows
        // it.
        mainLooperIdle()
    }

    /** Taps the banner page that shows the [index]th banner. */
    private fun tapBanner(banner: Banner<*, *>, index: Int) {
        // ViewPager2 keeps its pages in a RecyclerView as its first child, which is where the
        // page's view holder is found.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // In an infinite loop the adapter has more positions than real banners, so the first
        // adapter position that BannerUtils maps back to index is used.
        val position = (0 until banner.adapter.itemCount).first {
            BannerUtils.getRealPosition(banner.isInfiniteLoop, it, banner.realCount) == index
        }
        // Jumping without smooth scroll binds the page directly, with no scroll animation to wait
        // through.
        banner.setCurrentItem(position, false)
        // The page's holder only exists once the pager has laid it out on a later frame.
        waitUntil(what = "banner page") { pages.findViewHolderForAdapterPosition(position) != null }
        (pages.findViewHolderForAdapterPosition(position) as BannerImageHolder).imageView.performClick()
        mainLooperIdle()
    }

    /** The row at [position] of [list], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        // Rows off screen have no view holder; after the scroll, one appears once the next layout
        // pass runs, which waitUntil drives.
        list.scrollToPosition(position)
        waitUntil(what = "row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Needs both the view's own visibility and isShown, which also requires every ancestor to be
     * visible and the view attached to a window.
     */
    private fun visible(view: View) = view.visibility == View.VISIBLE && view.isShown

    @Test
    fun homeHasATabPerCategoryWithSearchAndCustomerService() {
        // The tab titles come from the backend's categories; the search and customer-service
        // buttons must each start their activity, or follow fails on its timeout.
        val main = startMain()
        val home = home(main)
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("首页", "会计", "建造师", "教师资格"), tabTitles(tabs))

        home.requireView().findViewById<View>(R.id.tv_search).performClick()
        assertEquals(backend.h5Url("search/index"), follow(WebViewActivity::class.java).intent.getStringExtra("url"))

        home.requireView().findViewById<View>(R.id.iv_kefu).performClick()
        follow(CustomerServiceActivity::class.java)
    }

    @Test
    fun homePageShowsBannerGridIntroTipsAndNews() {
        val main = startMain()
        val page = child<HomeHomeFragment>(home(main))
        val root = page.requireView()
        val news = root.findViewById<RecyclerView>(R.id.rv_list)
        // The news rows arrive in their own request, after the page view is up.
        waitUntil(what = "news") { news.childCount > 0 }

        // The banner count, the six grid entries, the tips text and the five news rows all come
        // from the backend's home reply.
        assertEquals(3, root.findViewById<Banner<*, *>>(R.id.banner).realCount)
        assertEquals(listOf("会计", "建造师", "教师资格", "题库", "督学", "答疑"), rows(root.findViewById(R.id.recycler_view)))
        assertTrue(visible(root.findViewById(R.id.tv_tips)))
        // The tips text must have digits at both numbered places of the pattern, so its exact
        // figures may change without breaking the test.
        assertTrue(root.findViewById<TextView>(R.id.tv_tips).text.matches(Regex("距离\\d+年\\S+考试还有\\d+天")))
        assertEquals("关于我们", root.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(5, news.childCount)
        assertEquals("2026年初级会计职称考试报名时间公布", rows(news)[0])

        // The introduction block opens the agreement page with agreementId 3.
        root.findViewById<View>(R.id.ll_introduce).performClick()
        assertEquals(3, follow(AgreementActivity::class.java).intent.getIntExtra("agreementId", 0))

        // A news row opens AgreementActivity with isHtml set and the article's HTML in htmlText,
        // rather than a web URL.
        tapRow(news, "初级会计考试教材变化解读", R.id.navi_item)
        val policy = follow(AgreementActivity::class.java).intent
        assertTrue(policy.getBooleanExtra("isHtml", false))
        assertEquals("<p>本年度教材在收入、税法部分有较大调整。</p>", policy.getStringExtra("htmlText"))
    }

    @Test
    fun homeGridAndBannersSwitchTabsOrOpenPages() {
        val main = startMain()
        val home = home(main)
        val root = child<HomeHomeFragment>(home).requireView()
        val grid = root.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for exactly six entries so tapRow can find each of them among the laid-out rows.
        waitUntil(what = "grid") { grid.childCount == 6 }

        tapRow(grid, "题库", R.id.navi_item)
        assertEquals(backend.h5Url("question/index"), follow(WebViewActivity::class.java).intent.getStringExtra("url"))

        val banner = root.findViewById<Banner<*, *>>(R.id.banner)
        // Banner 0 leads to a video URL and banner 1 to inline HTML, so two banners of the same
        // grid take different routes.
        tapBanner(banner, 0)
        assertEquals(backend.h5Url("video/detail?id=301"), follow(WebViewActivity::class.java).intent.getStringExtra("url"))
        tapBanner(banner, 1)
        assertEquals("<p>新学员注册即送7天免费体验课。</p>", follow(AgreementActivity::class.java).intent.getStringExtra("htmlText"))

        // Counted before the tap, so the later wait sees a new learning-list request and not one
        // from an earlier load.
        val learning = backend.calls("/api/user/getUserLearningList").size
        tapRow(grid, "督学", R.id.navi_item)
        // The learning entry hands the endpoint path to MessageDetailsActivity in apiUrl, and that
        // screen's request must then reach the backend.
        assertEquals("/api/user/getUserLearningList", follow(MessageDetailsActivity::class.java).intent.getStringExtra("apiUrl"))
        waitUntil(what = "learning list") { backend.calls("/api/user/getUserLearningList").size > learning }

        // A grid entry named after a category moves home's inner ViewPager to that category's tab,
        // index 2 in the title list.
        tapRow(grid, "建造师", R.id.navi_item)
        assertEquals(2, home.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem)

        // This entry switches the main screen's pager to tab 1, and the tab bar must show only
        // that tab checked.
        tapRow(grid, "答疑", R.id.navi_item)
        waitUntil(what = "answering tab") { pager(main).currentItem == 1 }
        assertEquals(listOf(1), checkedTabs(main))

        // Going back to tab 0 first means the later switch to tab 1 can only come from banner 2.
        tab(main, 0).findViewById<View>(R.id.navi_item).performClick()
        tapBanner(banner, 2)
        waitUntil(what = "answering tab again") { pager(main).currentItem == 1 }
        assertEquals(listOf(1), checkedTabs(main))
    }

    @Test
    fun categoryPageShowsBannerGridIntroAndCourseTabs() {
        val main = startMain()
        val home = home(main)
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tab_layout)
        tabs.getTabAt(1)!!.select()
        // The cateId filter picks this category's page among the category fragments home has
        // created.
        val page = child<HomeFirstTabFragment>(home) { it.cateId == 1 }
        val root = page.requireView()
        val grid = root.findViewById<RecyclerView>(R.id.recycler_view)
        // Four entries mark the category reply as shown; the grid differs from the home page's
        // six.
        waitUntil(what = "category page") { grid.childCount == 4 }

        // Recorded call parameters are strings, hence "1" and not 1.
        assertEquals("1", backend.calls("/api/home/secondary").last()["cate_id"])
        assertEquals(1, root.findViewById<Banner<*, *>>(R.id.banner).realCount)
        assertEquals(listOf("题库", "模考", "督学", "答疑"), rows(grid))
        assertTrue(root.findViewById<TextView>(R.id.tv_tips).text.startsWith("距离"))
        assertEquals(listOf("视频课程", "直播课程"), tabTitles(root.findViewById(R.id.tab_layout)))

        tapRow(grid, "模考", R.id.navi_item)
        // The mock-exam entry appends the page's category as a cate_id query to its H5 URL.
        assertEquals(backend.h5Url("exam/mock") + "?cate_id=1", follow(WebViewActivity::class.java).intent.getStringExtra("url"))
    }

    /** Opens the category tab [cate] and the course tab [type] (0 video, 1 live) on it. */
    private fun courses(main: MainActivity, cate: Int, type: Int): HomeCourseFragment {
        // The category tab must be selected before its page and its course tabs exist; the course
        // fragment is then found by its type, which matches the course tab's index.
        val home = home(main)
        home.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(cate)!!.select()
        val page = child<HomeFirstTabFragment>(home) { it.cateId == cate }
        val courseTabs = page.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Both course tabs must exist before one is selected by index.
        waitUntil(what = "course tabs") { courseTabs.tabCount == 2 }
        courseTabs.getTabAt(type)!!.select()
        // F is taken from the return type, HomeCourseFragment.
        return child(page) { it.type == type }
    }

    private fun subjectTabs(course: HomeCourseFragment): TabLayout {
        val tabs = course.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Subject tabs come from a later reply, so an empty TabLayout means not loaded yet.
        waitUntil(what = "subject tabs") { tabs.tabCount > 0 }
        return tabs
    }

    @Test
    fun courseTabsListSubjectsAndAPagedCourseListOpensTheCourse() {
        val main = startMain()
        val video = courses(main, 1, 0)
        assertEquals(listOf("初级会计实务", "经济法基础", "财务管理"), tabTitles(subjectTabs(video)))
        // Subject 11's list is found by its subjectId, not by tab position.
        val list = child<HomeListFragment>(video) { it.subjectId == 11 }
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil(what = "first page") { rv.adapter!!.itemCount > 0 }
        // 10 courses plus the footer row, as the paging test below also counts.
        assertEquals(11, rv.adapter!!.itemCount)
        // The first row is expected to be the first non-live subject 11 course in the catalogue's
        // order.
        val course = backend.catalogue.courses.first { !it.live && it.subject.id == 11 }
        val first = row(rv, 0)
        assertEquals(course.name, first.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("￥199.00", first.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals("讲师：${course.teacher.name}", first.findViewById<TextView>(R.id.tv_lecturer).text.toString())
        assertEquals(listOf("精讲", "答疑", "初级会计实务"), rows(first.findViewById(R.id.rv_tags)))
        // Row 1 is a free course: its price is gone and its first tag is the free label.
        val free = row(rv, 1)
        assertEquals(View.GONE, free.findViewById<View>(R.id.tv_price).visibility)
        assertEquals("免费", rows(free.findViewById(R.id.rv_tags))[0])
        // Bound again, the row keeps its tags.
        val tags = rows(free.findViewById(R.id.rv_tags))
        // Rebinding the same row must not add to or lose its tags; pass lets the change run
        // through layout before the row is read again.
        rv.adapter!!.notifyItemChanged(1)
        pass(500)
        assertEquals(tags, rows(row(rv, 1).findViewById(R.id.rv_tags)))

        // A video course opens video/detail with the course id as the id query.
        row(rv, 0).findViewById<View>(R.id.cl_item).performClick()
        assertEquals("${backend.h5Url("video/detail")}?id=${course.id}", follow(WebViewActivity::class.java).intent.getStringExtra("url"))

        // courses is called again for the same category, now selecting the live tab, type 1.
        val live = courses(main, 1, 1)
        assertEquals(listOf("考前冲刺", "公开课"), tabTitles(subjectTabs(live)))
        val liveList = child<HomeListFragment>(live) { it.subjectId == 21 }.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil(what = "live list") { liveList.adapter!!.itemCount > 0 }
        // The first row is used without scrolling, since position 0 is laid out once the list has
        // items.
        liveList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_item).performClick()
        val lesson = backend.catalogue.courses.first { it.live && it.subject.id == 21 }
        assertEquals("${backend.h5Url("live/detail")}?id=${lesson.id}", follow(WebViewActivity::class.java).intent.getStringExtra("url"))
    }

    /**
     * The footer is the adapter's last position, the row that loads more.
     */
    private fun footer(rv: RecyclerView): View = row(rv, rv.adapter!!.itemCount - 1)

    @Test
    fun moreAddsAPageRetriesAFailedOneAndStopsWhenThereIsNoMore() {
        val main = startMain()
        val rv = child<HomeListFragment>(courses(main, 1, 0)) { it.subjectId == 11 }.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil(what = "first page") { rv.adapter!!.itemCount > 0 }
        // The first page holds 10 courses, and its footer still offers more.
        assertEquals(10 + 1, rv.adapter!!.itemCount)
        assertEquals("查看更多", firstText(footer(rv))!!.text.toString())

        // failNext makes the next list request fail: the tap gives the error toast and the rows
        // stay as they were.
        backend.failNext("/api/video/list")
        footer(rv).performClick()
        waitUntil(what = "error toast") { toast() == "系统开小差了" }
        assertEquals(10 + 1, rv.adapter!!.itemCount)

        footer(rv).performClick()
        waitUntil(what = "second page") { rv.adapter!!.itemCount > 11 }
        // The retry still asks for page 2, so the failed attempt did not move the page number on.
        assertEquals("2", backend.calls("/api/video/list").last()["page"])
        // The second page adds two courses, and the footer still reads as loading more.
        assertEquals(12 + 1, rv.adapter!!.itemCount)
        assertEquals("查看更多", firstText(footer(rv))!!.text.toString())

        val asked = backend.calls("/api/video/list").size
        // After the second page the footer answers at once with the no-more toast, and the pass
        // shows no further list request went out.
        footer(rv).performClick()
        assertEquals("没有更多了", toast())
        pass(300)
        assertEquals(asked, backend.calls("/api/video/list").size)
    }

    @Test
    fun emptyListsShowTheEmptyStateAndItsRetryAsksAgain() {
        val main = startMain()
        // Category 3 has no subjects: its course page shows the empty message, and the category
        // page hides its banner.
        val noSubjects = courses(main, 3, 0)
        waitUntil(what = "empty subjects") { noSubjects.view?.findViewById<View>(R.id.msg)?.isShown == true }
        assertEquals("暂无数据", noSubjects.requireView().findViewById<TextView>(R.id.msg).text.toString())
        val cateHost = noSubjects.requireParentFragment().requireView()
        assertEquals(View.GONE, cateHost.findViewById<View>(R.id.banner).visibility)

        val video = courses(main, 1, 0)
        // Subject 13, the third subject tab, has no courses: the list shows the empty message and
        // hides the RecyclerView.
        subjectTabs(video).getTabAt(2)!!.select()
        val list = child<HomeListFragment>(video) { it.subjectId == 13 }.requireView()
        waitUntil(what = "empty courses") { list.findViewById<View>(R.id.msg)?.isShown == true }
        assertTrue(!list.findViewById<View>(R.id.rv_list).isShown)

        // Only calls for subject 13 are counted, so requests from the other subject lists do not
        // satisfy the wait.
        val asked = backend.calls("/api/video/list").count { it["video_subject_id"] == "13" }
        // Tapping the empty state's image must send a new request and end in the empty state
        // again.
        list.findViewById<View>(R.id.iv).performClick()
        waitUntil(what = "retry") { backend.calls("/api/video/list").count { it["video_subject_id"] == "13" } > asked }
        waitUntil(what = "empty again") { list.findViewById<View>(R.id.msg).isShown }
    }
}
