// Stands in for the backend's orders: live, video, question-bank and exam orders per user, their details
// and Alipay/WeChat pay parameters; no payment service answers here, so an order stays unpaid until markPaid.
package stubs.backend

import java.net.URLEncoder

class Order(
    val id: Int, val userId: Int, val kind: String, val itemId: Int, val orderNo: String,
    val name: String, val price: String, val oldPrice: String, val image: String
) {
    val createtime = now()
    var paid = false
    var paymentMethod = ""
    var paymentTime = 0L
    val payRequests = ArrayList<String>()
}

class Orders(private val b: Backend) {
    val all = ArrayList<Order>()

    init {
        // The first user already owns video course 301.
        create(1, "video", 301).apply {
            paid = true
            paymentMethod = "alipay"
            paymentTime = createtime - 86400
        }
        b.route("/api/live/addLiveOrder") { c -> Ok("下单成功", obj("live_order_id" to "${place(c, "live", c.int("id")).id}")) }
        b.route("/api/video/addVideoOrder") { c -> Ok("下单成功", obj("video_order_id" to "${place(c, "video", c.int("id")).id}")) }
        b.route("/api/question_order/create") { c -> Ok("下单成功", obj("order_id" to "${place(c, "question", c.int("question_menu_id")).id}")) }
        b.route("/api/exam_order/create") { c -> Ok("下单成功", obj("row" to "${place(c, "exam", c.int("exam_id")).id}")) }
        b.route("/api/live/myOrdersDetail") { c -> courseOrderJson(find(c, "live", "id")) }
        b.route("/api/video/myOrdersDetail") { c -> courseOrderJson(find(c, "video", "id")) }
        b.route("/api/question_order/getOrderDetail") { c -> questionOrderJson(find(c, "question", "order_id")) }
        b.route("/api/exam_order/getOrderDetail") { c -> examOrderJson(find(c, "exam", "order_id")) }
        b.route("/api/live/payLiveOrder") { c -> pay(find(c, "live", "id"), c.str("payment_method")) }
        b.route("/api/video/payVideoOrder") { c -> pay(find(c, "video", "id"), c.str("payment_method")) }
        b.route("/api/question_order/payOrder") { c -> pay(find(c, "question", "order_id"), c.str("pay_type")) }
        b.route("/api/exam_order/payOrder") { c -> pay(find(c, "exam", "order_id"), c.str("pay_type")) }
    }

    // ---- test hooks ----

    /** Marks an order paid, as the payment service's notice would; false for an unknown order. */
    fun markPaid(orderId: String, method: String? = null): Boolean = b.locked {
        val o = all.firstOrNull { "${it.id}" == orderId } ?: return@locked false
        o.paid = true
        o.paymentMethod = method ?: o.payRequests.lastOrNull() ?: "alipay"
        o.paymentTime = now()
        true
    }

    fun order(orderId: String): Order? = b.locked { all.firstOrNull { "${it.id}" == orderId } }

    // ---- shared with the catalogue ----

    fun owns(userId: Int, kind: String, itemId: Int) = all.any { it.paid && it.userId == userId && it.kind == kind && it.itemId == itemId }

    fun paidCount(kind: String, itemId: Int) = all.count { it.paid && it.kind == kind && it.itemId == itemId }

    // ---- handlers ----

    private fun place(c: Call, kind: String, id: Int): Order {
        val u = b.accounts.user(c)
        var itemId = id
        if (kind == "live" || kind == "video") {
            // A course page sends the course's id, a trial's buy dialog the lesson's: either buys the course.
            val co = b.catalogue.lesson(id, kind == "live")?.course ?: fail("课程不存在")
            if (co.free) fail("免费课程无需购买")
            itemId = co.id
        } else if (kind == "question" && b.catalogue.menus.none { it.id == itemId }) {
            fail("题库不存在")
        } else if (kind == "exam" && b.catalogue.exams.none { it.id == itemId }) {
            fail("模考不存在")
        }
        if (owns(u.id, kind, itemId)) fail("您已购买过，无需重复购买")
        return all.firstOrNull { !it.paid && it.userId == u.id && it.kind == kind && it.itemId == itemId } ?: create(u.id, kind, itemId)
    }

    private fun create(userId: Int, kind: String, itemId: Int): Order {
        val id = 10001 + all.size
        val no = kind.first().uppercase() + timeText(now(), "yyyyMMddHHmmss") + id
        val o = when (kind) {
            "question" -> b.catalogue.menus.first { it.id == itemId }.let { Order(id, userId, kind, itemId, no, it.name, it.price, it.oldPrice, "/uploads/seed/menu.png") }
            "exam" -> b.catalogue.exams.first { it.id == itemId }.let { Order(id, userId, kind, itemId, no, it.name, it.price, it.oldPrice, "/uploads/seed/exam.png") }
            else -> b.catalogue.course(itemId, kind == "live")!!.let { Order(id, userId, kind, itemId, no, it.name, it.price, it.oldPrice, it.image) }
        }
        all += o
        return o
    }

    private fun find(c: Call, kind: String, key: String): Order {
        val u = b.accounts.user(c)
        return all.firstOrNull { "${it.id}" == c.str(key) && it.userId == u.id && it.kind == kind } ?: fail("订单不存在")
    }

    private fun pay(o: Order, method: String): Any {
        if (o.paid) fail("订单已支付")
        val stamp = now()
        val payload = when (method) {
            "alipay" -> {
                // The Alipay order string is built here with `sign_type` set to RSA2, but its
                // `sign` is a `SHA-256` digest of the content joined to the fixed `SIGN_KEY`.
                // Alipay's RSA2 signature is instead an RSA signature made with the merchant's
                // private key and base64-encoded, so the Alipay SDK or service would not accept
                // these parameters.
                val content = listOf(
                    "app_id" to "2021000000000000",
                    "biz_content" to obj("out_trade_no" to o.orderNo, "total_amount" to o.price, "subject" to o.name, "product_code" to "QUICK_MSECURITY_PAY").toString(),
                    "charset" to "utf-8", "method" to "alipay.trade.app.pay", "sign_type" to "RSA2",
                    "timestamp" to timeText(stamp, "yyyy-MM-dd HH:mm:ss"), "version" to "1.0"
                ).joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, "UTF-8") }
                "$content&sign=" + URLEncoder.encode(digest("SHA-256", (content + SIGN_KEY).toByteArray()), "UTF-8")
            }
            "wechat" -> {
                val fields = sortedMapOf(
                    "appid" to "wx0000000000000000", "noncestr" to randomHex(8), "package" to "Sign=WXPay",
                    "partnerid" to "1900000000", "prepayid" to "wx${timeText(stamp, "ddHHmmss")}${o.id}", "timestamp" to "$stamp"
                )
                val sign = digest("MD5", (fields.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=$SIGN_KEY").toByteArray()).uppercase()
                obj(*(fields + ("sign" to sign)).toList().toTypedArray()).toString()
            }
            else -> fail("请选择支付方式")
        }
        o.payRequests += method
        return obj("pay" to payload)
    }

    private fun methodText(o: Order) = when (o.paymentMethod) {
        "alipay" -> "支付宝"
        "wechat" -> "微信支付"
        else -> "未支付"
    }

    private fun paidAt(o: Order) = if (o.paid) timeText(o.paymentTime, "yyyy-MM-dd HH:mm:ss") else ""

    private fun courseOrderJson(o: Order): Any {
        val co = b.catalogue.course(o.itemId, o.kind == "live")!!
        val k = o.kind
        return obj(
            "id" to o.id, "createtime" to o.createtime, "order_no" to o.orderNo,
            "payment_method" to if (o.paid) o.paymentMethod else "", "payment_method_text" to methodText(o),
            "payment_time" to paidAt(o), "payment_time_text" to paidAt(o),
            "${k}_id" to co.id, "${k}_name" to co.name, "${k}_image" to co.image, "${k}_label" to co.label,
            "${k}_old_price" to o.oldPrice, "${k}_price" to o.price, "${k}_course_count" to co.lessons.size,
            "teacher_id" to co.teacher.id, "teacher_name" to co.teacher.name,
            "teacher_avatar" to "/uploads/seed/teacher-${co.teacher.id}.png", "label_arr" to co.label.split(','),
            "expiretime" to if (o.paid) timeText(o.paymentTime + 365 * 86400L, "yyyy-MM-dd") else "",
            "expiretime_text" to if (o.paid) timeText(o.paymentTime + 365 * 86400L, "yyyy-MM-dd") else "",
            "is_expired" to 0
        )
    }

    private fun questionOrderJson(o: Order): Any {
        val menu = b.catalogue.menus.first { it.id == o.itemId }
        return obj(
            "order_id" to o.id, "order_sn" to o.orderNo, "pay_type" to if (o.paid) o.paymentMethod else "",
            "pay_time" to paidAt(o), "question_menu_id" to menu.id, "menu_name" to menu.name, "money" to o.price,
            "origin_price" to o.oldPrice, "image" to o.image, "chapter_count" to menu.chapters, "question_count" to menu.questions
        )
    }

    private fun examOrderJson(o: Order): Any {
        val exam = b.catalogue.exams.first { it.id == o.itemId }
        return obj(
            "order_id" to o.id, "order_sn" to o.orderNo, "pay_type" to if (o.paid) o.paymentMethod else "",
            "pay_time" to paidAt(o), "exam_name" to exam.name, "money" to o.price, "origin_price" to o.oldPrice,
            "image" to o.image, "exam_paper_ids" to exam.papers.joinToString(",") { "${it.id}" }, "exam_id" to exam.id,
            "paper_list" to exam.papers.map {
                obj("exam_paper_id" to it.id, "title" to it.title, "total_score" to it.totalScore, "limit_time" to it.limitTime)
            }
        )
    }

    companion object {
        /** The stand-in's own signing key for the pay parameters it hands out. */
        private const val SIGN_KEY = "stand-in-sign-key"
    }
}
