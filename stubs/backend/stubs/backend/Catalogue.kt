// Stands in for the backend's catalogue: home and category pages, news, subjects, video and live courses
// with their lessons, question banks, mock exams, live rooms, agreements, and each user's study records.
package stubs.backend

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Cate(val id: Int, val type: String, val name: String, val route: String = "", val examDay: String = "")
class Subject(val id: Int, val cateId: Int, val live: Boolean, val name: String)
class Teacher(val id: Int, val name: String)
class Banner(val id: Int, val cateId: Int, val type: String, val wayKey: String, val route: String, val desc: String)
class News(val id: Int, val cateId: Int, val title: String, val content: String, val createtime: Long)
class QuestionMenu(val id: Int, val cateId: Int, val name: String, val price: String, val oldPrice: String, val chapters: Int, val questions: Int)
class Paper(val id: Int, val title: String, val totalScore: Int, val limitTime: Int)
class Exam(val id: Int, val cateId: Int, val name: String, val price: String, val oldPrice: String, val papers: List<Paper>)
class Room(val id: Int, val kind: String, val name: String, val ownerId: Int)

class Course(
    val id: Int, val live: Boolean, val subject: Subject, val name: String, val teacher: Teacher,
    val price: String, val oldPrice: String, val sales: Int, val label: String
) {
    val lessons = ArrayList<Lesson>()
    val kind get() = if (live) "live" else "video"
    val free get() = price == "0.00"
    val image get() = "/uploads/seed/course-${subject.id}.png"
}

class Lesson(val id: Int, val course: Course, val index: Int, val name: String, val seconds: Int, var start: Long)

class Progress(val id: Int) {
    var progress = 0
    var second = 0
    var entertime = 0L
    var leavetime = 0L
    val createtime = now()
    var updatetime = now()
}

class Study(val userId: Int, val lessonId: Int, val day: String, val seconds: Int)

class Catalogue(private val b: Backend) {
    private val started = now()
    // 教师资格 has no subjects or courses yet: its course tabs come back empty.
    val cates = listOf(
        Cate(1, "default", "会计", examDay = "05-16"), Cate(2, "default", "建造师", examDay = "09-20"),
        Cate(3, "default", "教师资格", examDay = "10-31")
    )
    private val homeLinks = listOf(Cate(91, "h5", "题库", "question/index"), Cate(92, "link", "督学"), Cate(93, "link", "答疑"))
    private val pageLinks = listOf(
        Cate(94, "h5", "题库", "question/index"), Cate(95, "h5", "模考", "exam/mock"),
        Cate(92, "link", "督学"), Cate(93, "link", "答疑")
    )
    val subjects = listOf(
        Subject(11, 1, false, "初级会计实务"), Subject(12, 1, false, "经济法基础"), Subject(13, 1, false, "财务管理"),
        Subject(14, 2, false, "建设工程经济"), Subject(21, 1, true, "考前冲刺"), Subject(22, 1, true, "公开课"),
        Subject(23, 2, true, "一建直播")
    )
    private val teachers = listOf(Teacher(1, "张老师"), Teacher(2, "刘老师"))
    private val banners = listOf(
        Banner(1, 0, "1", "", "video/detail?id=301", ""),
        Banner(2, 0, "2", "", "", "<p>新学员注册即送7天免费体验课。</p>"),
        Banner(3, 0, "3", "Ai答疑", "", ""),
        Banner(4, 1, "1", "", "video/detail?id=301", ""),
        Banner(5, 2, "1", "", "video/detail?id=315", "")
    )
    private val news = listOf(
        News(1, 1, "2026年初级会计职称考试报名时间公布", "<p>各地报名工作将于考前两个月陆续开始，请考生关注当地通知。</p>", started - 86400),
        News(2, 1, "初级会计考试教材变化解读", "<p>本年度教材在收入、税法部分有较大调整。</p>", started - 2 * 86400),
        News(3, 2, "一级建造师考试大纲调整说明", "<p>新大纲对工程经济科目的知识点做了重新编排。</p>", started - 3 * 86400),
        News(4, 0, "平台学习周报功能上线", "<p>督学老师每周为你总结学习情况。</p>", started - 4 * 86400),
        News(5, 2, "二级建造师成绩查询入口开通", "<p>考生可登录当地人事考试网查询成绩。</p>", started - 5 * 86400)
    )
    val courses = ArrayList<Course>()
    val menus = listOf(
        QuestionMenu(501, 1, "初级会计实务 章节题库", "99.00", "199.00", 12, 860),
        QuestionMenu(502, 2, "建设工程经济 章节题库", "129.00", "229.00", 10, 640)
    )
    val exams = listOf(
        Exam(601, 1, "初级会计职称 全真模考", "49.00", "99.00", listOf(Paper(6011, "全真模考卷（一）", 100, 120), Paper(6012, "全真模考卷（二）", 100, 120))),
        Exam(602, 2, "一建工程经济 模考", "69.00", "129.00", listOf(Paper(6021, "模考卷（一）", 100, 180)))
    )
    val rooms = listOf(
        Room(401, "open_classes", "公开课：零基础备考规划", 0), Room(402, "open_classes", "公开课：真题解析", 0),
        Room(451, "one_live", "一对一答疑", 1)
    )
    private val agreements = mapOf(
        1 to ("用户协议" to "<p>欢迎使用在线课堂。注册、登录即表示您同意遵守本协议，合理使用平台提供的课程与服务。</p>"),
        2 to ("隐私政策" to "<p>我们仅为提供学习服务收集必要的信息（手机号、学习记录），不会向第三方出售您的个人信息。</p>"),
        3 to ("关于我们" to "<p>在线课堂为职业资格考试考生提供直播、录播、题库与督学服务。</p>"),
        4 to ("题库购买协议" to "<p>题库自购买之日起一年内有效，虚拟商品一经售出不予退款。</p>"),
        9 to ("模考购买协议" to "<p>模考试卷在考试季内可多次作答，虚拟商品一经售出不予退款。</p>"),
        10 to ("直播课购买协议" to "<p>直播课购买后可观看直播及回放，有效期至课程结束后一年。</p>"),
        11 to ("视频课购买协议" to "<p>视频课购买后一年内可反复观看。</p>"),
        13 to ("品牌介绍" to "<p>专注职业教育，陪伴每一位考生。</p>")
    )

    /** The trial length the details hand out, in seconds; a test may shorten it. */
    var trySeconds = TRY_SECONDS

    val progress = HashMap<Pair<Int, Int>, Progress>()
    val study = ArrayList<Study>()
    private val entered = HashMap<Pair<Int, Int>, Long>()

    init {
        repeat(12) { i -> course(false, 11, "初级会计实务 精讲第${i + 1}章", if (i == 1) "0.00" else "199.00", "299.00", 120 + i * 7, "精讲,答疑") }
        course(false, 12, "经济法基础 精讲班", "159.00", "259.00", 88, "精讲")
        course(false, 12, "经济法基础 真题班", "0.00", "99.00", 45, "真题")
        course(false, 14, "建设工程经济 基础班", "299.00", "399.00", 64, "基础")
        course(false, 14, "建设工程经济 冲刺班", "399.00", "499.00", 23, "冲刺")
        course(true, 21, "初级会计 考前直播冲刺", "399.00", "599.00", 56, "直播,回放")
        course(true, 21, "经济法 直播串讲", "199.00", "299.00", 31, "直播")
        course(true, 21, "初级会计 免费直播答疑", "0.00", "0.00", 210, "免费")
        course(true, 23, "一建工程经济 直播班", "499.00", "699.00", 18, "直播,回放")

        val colors = listOf(0x4F7CFF, 0x35C28B, 0xFFB020, 0xE5534B, 0x8E6CEF, 0x22A7C9, 0xFF7A45)
        subjects.forEachIndexed { i, s -> b.store("/uploads/seed/course-${s.id}.png") { Media.png(320, 180, colors[i % colors.size]) } }
        (cates + homeLinks + pageLinks).forEachIndexed { i, c -> b.store("/uploads/seed/cate-${c.id}.png") { Media.png(96, 96, colors[i % colors.size]) } }
        for (i in 1..3) b.store("/uploads/seed/banner-$i.png") { Media.png(750, 300, colors[i]) }
        teachers.forEach { t -> b.store("/uploads/seed/teacher-${t.id}.png") { Media.png(120, 120, 0x90A4AE + t.id) } }
        b.store("/uploads/seed/about.png") { Media.png(690, 200, 0x2F6BFF) }
        b.store("/uploads/seed/news.png") { Media.png(240, 160, 0x5C6BC0) }
        b.store("/uploads/seed/menu.png") { Media.png(320, 180, 0x26A69A) }
        b.store("/uploads/seed/exam.png") { Media.png(320, 180, 0xEF6C00) }

        // The first user has studied a little: two lessons of course 301 over the last three days.
        study += Study(1, 3001, day(started - 2 * 86400), 1500)
        study += Study(1, 3002, day(started - 86400), 2400)
        study += Study(1, 3001, day(started), 600)
        progress[1 to 3001] = Progress(1).apply { progress = 40; second = 720; leavetime = started - 3600 }

        b.route("/api/home/home") { home() }
        b.route("/api/home/secondary", ::secondary)
        b.route("/api/home/homenew") { c ->
            val cate = c.int("cate_id")
            b.page(c, news.filter { cate == 0 || it.cateId == cate || it.cateId == 0 }.map { newsJson(it) })
        }
        b.route("/api/video/videoSubjectList") { c -> subjectList(false, c.int("category_id")) }
        b.route("/api/live/liveCategory") { c -> subjectList(true, c.int("cate_id")) }
        b.route("/api/video/list") { c -> courseList(c, false, "video_subject_id") }
        b.route("/api/live/list") { c -> courseList(c, true, "live_category_id") }
        b.route("/api/video/detail") { c -> videoDetail(c) }
        b.route("/api/live/detail") { c -> liveDetail(c) }
        b.route("/api/video/courseDetail") { c -> courseDetail(c, false) }
        b.route("/api/live/courseDetail") { c -> courseDetail(c, true) }
        b.route("/api/classes/joinRoom") { c -> joinRoom(c, "open_classes", "open_classes_id") }
        b.route("/api/user/joinRoom") { c -> joinRoom(c, "one_live", "one_live_id") }
        b.route("/live/room", ::roomPage)
        b.route("/index/index/agreement") { c ->
            agreements[c.int("id")]?.let { (title, body) -> b.htmlReply(200, null, "<h3>$title</h3>$body") }
                ?: b.htmlReply(404, null, "<p>协议不存在</p>")
        }
    }

    // ---- shared with the other areas ----

    fun course(id: Int, live: Boolean): Course? = courses.firstOrNull { it.id == id && it.live == live }

    fun bought(co: Course, u: Account?) = co.free || (u != null && b.orders.owns(u.id, co.kind, co.id))

    /** Total study time in hours, today's in minutes, and the number of lessons studied. */
    fun studyFigures(userId: Int): Triple<String, String, Int> {
        val mine = study.filter { it.userId == userId }
        val today = mine.filter { it.day == day(now()) }.sumOf { it.seconds }
        return Triple(String.format(Locale.ROOT, "%.1f", mine.sumOf { it.seconds } / 3600.0), "${today / 60}", mine.map { it.lessonId }.distinct().size)
    }

    /** A progress frame from the websocket (PlayerActivity, LiveActivity): enter/leave of a lesson. */
    fun onSocketMessage(userId: Int, m: JsonObject) {
        fun s(key: String) = (m[key] as? JsonPrimitive)?.content ?: ""
        // The lesson is whichever id field names a known lesson (the app fills id and course id per type).
        val ids = listOf("video_course_id", "video_id", "live_course_id", "live_id", "one_live_id").mapNotNull { s(it).toIntOrNull() }
        val lessons = courses.flatMap { it.lessons }.map { it.id }
        val lessonId = ids.firstOrNull { it in lessons } ?: ids.firstOrNull() ?: return
        val p = progress.getOrPut(userId to lessonId) { Progress(progress.size + 1) }
        p.updatetime = now()
        if (s("type") == "video") {
            p.progress = s("progress").toIntOrNull() ?: p.progress
            p.second = s("second").toIntOrNull() ?: p.second
        }
        when (s("status")) {
            "enter" -> {
                p.entertime = now()
                entered[userId to lessonId] = now()
            }
            "leave" -> {
                p.leavetime = now()
                entered.remove(userId to lessonId)?.let { study += Study(userId, lessonId, day(now()), (now() - it).toInt()) }
            }
        }
    }

    fun courseJson(co: Course, u: Account?): JsonObject {
        val sold = co.sales + b.orders.paidCount(co.kind, co.id)
        return obj(
            "id" to co.id, "name" to co.name, "image" to co.image, "images" to co.image, "label" to co.label,
            "label_arr" to co.label.split(','), "price" to co.price, "old_price" to co.oldPrice,
            "is_free" to flag(co.free), "is_show_buy" to 1, "not_buy" to 0, "sales" to sold, "virtual_sales" to 0,
            "total_sales" to sold, "status" to "normal", "createtime" to started, "category_id" to co.subject.cateId,
            "video_subject_id" to if (co.live) 0 else co.subject.id,
            "live_category_id" to if (co.live) co.subject.id else 0, "live_subject_id" to if (co.live) co.subject.id else 0,
            "subject_name" to co.subject.name, "teacher_id" to co.teacher.id, "teacher_name" to co.teacher.name,
            "teacher_avatar" to "/uploads/seed/teacher-${co.teacher.id}.png", "is_dui" to 0, "is_tui" to 0,
            "time" to co.lessons.sumOf { it.seconds },
            "video_course_count" to if (co.live) 0 else co.lessons.size,
            "live_course_count" to if (co.live) co.lessons.size else 0,
            "is_purchased" to flag(bought(co, u))
        )
    }

    // ---- handlers ----

    private fun home() = obj(
        "listCate" to (cates + homeLinks).map { cateJson(it) },
        "listBanner" to banners.filter { it.cateId == 0 }.map { bannerJson(it) },
        "listAgreement" to obj("id" to 3, "title" to "关于我们", "image" to "/uploads/seed/about.png"),
        "cateInfo" to countdown(cates.minByOrNull { daysTo(it.examDay) }!!)
    )

    private fun secondary(c: Call): Any {
        val cate = cates.firstOrNull { it.id == c.int("cate_id") } ?: fail("分类不存在")
        return obj(
            "listCate" to pageLinks.map { cateJson(it) },
            "listBanner" to banners.filter { it.cateId == cate.id }.map { bannerJson(it) },
            "listAgreement" to obj("id" to 3, "title" to "关于我们", "image" to "/uploads/seed/about.png"),
            "cateInfo" to countdown(cate)
        )
    }

    private fun subjectList(live: Boolean, cateId: Int) = obj("list" to subjects
        .filter { it.live == live && (cateId == 0 || it.cateId == cateId) }
        .mapIndexed { i, s -> obj("id" to s.id, "name" to s.name, "weigh" to i) })

    private fun courseList(c: Call, live: Boolean, subjectKey: String): Any {
        val u = b.accounts.userOrNull(c)
        val cate = c.int("category_id")
        val subject = c.int(subjectKey)
        val found = courses.filter { it.live == live && (cate == 0 || it.subject.cateId == cate) && (subject == 0 || it.subject.id == subject) }
        return obj("list" to b.page(c, found.map { courseJson(it, u) }))
    }

    private fun videoDetail(c: Call): Any {
        val u = b.accounts.userOrNull(c)
        val l = lesson(c.int("id"), false) ?: fail("课程不存在")
        return obj(
            "id" to l.id, "video_id" to l.course.id, "name" to l.name, "is_try" to flag(l.index == 1),
            "trytime" to trySeconds, "is_free" to flag(l.course.free), "time" to l.seconds, "status" to "normal",
            "image" to l.course.image, "weigh" to l.index, "createtime" to started,
            "url" to b.baseUrl + Backend.LESSON_MEDIA,
            "user_video_progress" to progressJson(u, l), "video" to courseJson(l.course, u)
        )
    }

    private fun liveDetail(c: Call): Any {
        val u = b.accounts.userOrNull(c)
        val l = lesson(c.int("id"), true) ?: fail("课程不存在")
        val ended = now() > l.start + l.seconds
        return obj(
            "id" to l.id, "name" to l.name, "start" to timeText(l.start), "is_free" to flag(l.course.free),
            "is_try" to flag(l.index == 1), "trytime" to trySeconds, "live_id" to l.course.id,
            "is_playback" to flag(ended), "playback_url" to if (ended) b.baseUrl + Backend.LESSON_MEDIA else "",
            "status" to "normal", "weigh" to l.index, "state" to if (now() < l.start) "未开始" else if (ended) "已结束" else "直播中",
            "tencentRoomId" to "room_${l.id}", "createtime" to started, "is_work" to 0, "work_content" to "",
            "work_image" to "", "sub_type" to "live", "starttime" to timeText(l.start),
            "finshtime" to timeText(l.start + l.seconds), "duration" to l.seconds, "live" to courseJson(l.course, u),
            "is_purchased" to flag(bought(l.course, u)), "url" to "${b.baseUrl}/live/room?type=live&id=${l.id}",
            "user_live_progress" to progressJson(u, l)
        )
    }

    private fun courseDetail(c: Call, live: Boolean): Any {
        val co = course(c.int("id"), live) ?: fail("课程不存在")
        val base = courseJson(co, b.accounts.userOrNull(c))
        return JsonObject(base + ("course_list" to json(co.lessons.map {
            obj("id" to it.id, "name" to it.name, "time" to it.seconds, "is_try" to flag(it.index == 1), "trytime" to trySeconds)
        })))
    }

    private fun joinRoom(c: Call, kind: String, key: String): Any {
        val u = b.accounts.user(c)
        if (u.tencentSig.isEmpty() || c.str("tencentcloundToken") != u.tencentSig) fail("直播凭证已失效，请重新进入")
        val room = rooms.firstOrNull { it.id == c.int(key) && it.kind == kind } ?: fail("直播间不存在")
        if (room.ownerId != 0 && room.ownerId != u.id) fail("您没有进入该直播间的权限")
        return obj("url" to "${b.baseUrl}/live/room?type=$kind&id=${room.id}&user=${u.id}")
    }

    private fun roomPage(c: Call): Any {
        val id = c.int("id")
        val title = when (val kind = c.str("type")) {
            "live" -> lesson(id, true)?.let { "${it.course.name} ${it.name}" }
            else -> rooms.firstOrNull { it.id == id && it.kind == kind }?.name
        } ?: return b.htmlReply(404, "直播间不存在", "<p>直播间不存在</p>")
        return b.htmlReply(200, title, "<h3>$title</h3><p>直播课堂</p>")
    }

    // ---- helpers ----

    private fun course(live: Boolean, subjectId: Int, name: String, price: String, oldPrice: String, sales: Int, label: String) {
        val id = (if (live) 201 else 301) + courses.count { it.live == live }
        val co = Course(id, live, subjects.first { it.id == subjectId }, name, teachers[courses.size % 2], price, oldPrice, sales, label)
        val first = (if (live) 2001 else 3001) + courses.filter { it.live == live }.sumOf { it.lessons.size }
        for (i in 1..3) {
            // Live lessons: the first ended a week ago (playback), the second is on now, the third is tomorrow.
            val start = if (live) started + listOf(-7 * 86400L, -1800L, 86400L)[i - 1] else started
            co.lessons += Lesson(first + i - 1, co, i, "第${i}讲", if (live) 7200 else 1800, start)
        }
        courses += co
    }

    /** A lesson by its id; a course id stands for the course's first lesson. */
    fun lesson(id: Int, live: Boolean): Lesson? {
        val mine = courses.filter { it.live == live }
        return mine.flatMap { it.lessons }.firstOrNull { it.id == id } ?: mine.firstOrNull { it.id == id }?.lessons?.first()
    }

    private fun progressJson(u: Account?, l: Lesson): JsonObject {
        val p = u?.let { progress[it.id to l.id] } ?: return obj()
        return obj(
            "id" to p.id, "user_id" to u.id, "video_course_id" to l.id, "video_id" to l.course.id,
            "progress" to p.progress, "second" to p.second, "createtime" to p.createtime, "updatetime" to p.updatetime,
            "entertime" to p.entertime, "leavetime" to p.leavetime
        )
    }

    private fun cateJson(c: Cate) = obj(
        "cate_id" to c.id, "type" to c.type, "name" to c.name, "nickname" to c.name,
        "image" to "/uploads/seed/cate-${c.id}.png", "url" to if (c.route.isEmpty()) "" else b.h5Url(c.route),
        "url_type" to if (c.route.isEmpty()) "" else "h5", "switch" to "1",
        "downtime" to if (c.examDay.isEmpty()) 0 else daysTo(c.examDay)
    )

    private fun bannerJson(it: Banner) = obj(
        "banner_id" to it.id, "img" to "/uploads/seed/banner-${(it.id - 1) % 3 + 1}.png", "desc" to it.desc,
        "type" to it.type, "way_id" to 0, "way_key" to it.wayKey, "way_value" to if (it.route.isEmpty()) "" else b.h5Url(it.route)
    )

    private fun newsJson(n: News) = obj(
        "id" to n.id, "cate_id" to n.cateId, "image" to "/uploads/seed/news.png", "flag" to "hot", "title" to n.title,
        "content" to n.content, "weigh" to n.id, "status" to "normal", "createtime" to n.createtime, "pintotop" to "0"
    )

    private fun countdown(cate: Cate): JsonObject {
        val days = daysTo(cate.examDay)
        val year = LocalDate.now().plusDays(days.toLong()).year
        return obj("switch" to "1", "downtime" to days, "prompt" to "距离${year}年${cate.name}考试还有${days}天")
    }

    /** Days from today to the next [monthDay] ("MM-dd"). */
    private fun daysTo(monthDay: String): Int {
        val today = LocalDate.now()
        var exam = LocalDate.parse("${today.year}-$monthDay")
        if (!exam.isAfter(today)) exam = exam.plusYears(1)
        return ChronoUnit.DAYS.between(today, exam).toInt()
    }

    private fun day(seconds: Long) = timeText(seconds, "yyyy-MM-dd")

    companion object {
        const val TRY_SECONDS = 300
    }
}
