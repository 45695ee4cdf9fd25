// Stands in for the backend's inbox: each user's system notices (kind 0), course reminders (kind 1) and
// supervision reports (kind 2), with their read state.
package stubs.backend

import kotlinx.serialization.json.JsonObject

class Message(
    val id: Int, val userId: Int, val kind: Int, val title: String, val subTitle: String, val content: String,
    val createtime: Long, val type: String = "", val linkId: Int = 0, val timeline: List<JsonObject> = emptyList()
) {
    var read = false
}

class Messages(private val b: Backend) {
    val all = ArrayList<Message>()

    init {
        val t = now()
        for (i in 1..12) {
            add(1, 0, "学习提醒：第${13 - i}周学习计划已更新", "系统消息", "<p>本周学习计划已更新，请按计划完成视频课程与章节练习。</p>", t - i * 6 * 3600L)
                .read = i > 2
        }
        add(1, 1, "公开课即将开始", "零基础备考规划 今晚19:30开讲", "<p>公开课：零基础备考规划，今晚19:30准时开讲。</p>", t - 3600, "classes", 401)
        add(1, 1, "直播课提醒", "考前直播冲刺 第2讲 正在直播", "<p>初级会计 考前直播冲刺 第2讲 正在直播。</p>", t - 2 * 3600, "live", 201).read = true
        add(1, 1, "课程更新", "初级会计实务 精讲第1章 已更新", "<p>初级会计实务 精讲第1章 已更新至第3讲。</p>", t - 3 * 3600, "video", 301).read = true
        add(1, 2, "第2周督学报告", "本周学习65分钟", "本周完成2讲视频课程，学习65分钟。", t - 1800, "learning", 2, listOf(
            entry(t - 2 * 86400, "完成《初级会计实务 精讲第1章》第1讲", "学习25分钟", "视频学习", true),
            entry(t - 86400, "完成《初级会计实务 精讲第1章》第2讲", "学习40分钟", "视频学习", false),
            entry(t - 3600, "督学老师点评", "进度良好，建议本周完成章节练习", "督学点评", false)
        ))
        add(1, 2, "第1周督学报告", "本周学习30分钟", "本周完成1讲视频课程，学习30分钟。", t - 8 * 86400, "learning", 1, listOf(
            entry(t - 9 * 86400, "开始学习《初级会计实务 精讲第1章》", "学习30分钟", "视频学习", true)
        )).read = true
        add(2, 0, "欢迎加入在线课堂", "系统消息", "<p>欢迎加入！新学员可免费试听全部课程的第一讲。</p>", t - 86400)

        b.route("/api/user/getUserLastUnreadNotice") { c ->
            val u = b.accounts.user(c)
            obj("notice" to latest(u.id, 0), "classes" to latest(u.id, 1), "learning" to latest(u.id, 2))
        }
        b.route("/api/user/getUserNoticeList") { c -> b.page(c, mine(c, 0).map { json(it) }) }
        b.route("/api/user/getUserClassesList") { c -> b.page(c, mine(c, 1).map { json(it) }) }
        b.route("/api/user/getUserLearningList") { c -> b.page(c, mine(c, 2).map { json(it) }) }
        b.route("/api/user/getUserNoticeInfo") { c ->
            val m = mine(c, 0).firstOrNull { it.id == c.int("id") } ?: fail("消息不存在")
            m.read = true
            json(m)
        }
        b.route("/api/user/getUserLearningInfo") { c ->
            val m = mine(c, 2).firstOrNull { it.id == c.int("id") } ?: fail("报告不存在")
            m.read = true
            obj(
                "id" to m.id, "user_id" to m.userId, "learning_id" to m.linkId, "learning_type_id" to 1,
                "title" to m.title, "sub_title" to m.subTitle, "content" to m.timeline, "images" to "",
                "createtime" to m.createtime, "is_read" to 1, "learning_type_title" to "督学周报",
                "createtime_text" to timeText(m.createtime)
            )
        }
        b.route("/api/user/updateAllRead") { c ->
            val u = b.accounts.user(c)
            all.filter { it.userId == u.id }.forEach { it.read = true }
            Ok("操作成功")
        }
    }

    // ---- test hooks (also used by registration) ----

    fun add(userId: Int, kind: Int, title: String, subTitle: String, content: String, createtime: Long = now(),
            type: String = "", linkId: Int = 0, timeline: List<JsonObject> = emptyList()): Message = b.locked {
        Message(all.size + 1, userId, kind, title, subTitle, content, createtime, type, linkId, timeline).also { all += it }
    }

    fun unread(userId: Int): Int = b.locked { all.count { it.userId == userId && !it.read } }

    // ---- helpers ----

    private fun mine(c: Call, kind: Int): List<Message> {
        val u = b.accounts.user(c)
        return all.filter { it.userId == u.id && it.kind == kind }.sortedByDescending { it.createtime }
    }

    /** The newest unread message of a kind, else the newest one, else an empty row. */
    private fun latest(userId: Int, kind: Int): JsonObject {
        val list = all.filter { it.userId == userId && it.kind == kind }.sortedByDescending { it.createtime }
        return (list.firstOrNull { !it.read } ?: list.firstOrNull())?.let { json(it) } ?: obj("is_read" to 1)
    }

    private fun json(m: Message) = obj(
        "id" to m.id, "title" to m.title, "sub_title" to m.subTitle,
        "image" to if (m.kind == 2) "/uploads/seed/news.png" else "", "content" to m.content,
        "createtime" to m.createtime, "createtime_text" to timeText(m.createtime), "is_read" to flag(m.read),
        "type" to m.type, "link_id" to m.linkId
    )

    private fun entry(time: Long, title: String, subTitle: String, typeTitle: String, first: Boolean) = obj(
        "datetime" to timeText(time, "MM-dd"), "title" to title, "sub_title" to subTitle, "image" to "",
        "learning_type_title" to typeTitle, "createtime_text" to timeText(time), "isFirst" to first
    )
}
