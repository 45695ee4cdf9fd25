/*
 * Posts the exam_id from the JSON string to create an exam order, then opens order confirmation
 * with the row value from the response.
 */
package com.belbedor.online.education.ui.web

import com.blankj.utilcode.util.JsonUtils
import com.drake.net.Post
import com.belbedor.online.education.ui.order.ConfirmOrderActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.buyMokaoExamClick(json: String) {

    val map = Post<MutableMap<String, String>>(
        path = "/api/exam_order/create",
        tag = null
    ) {
        param("exam_id", JsonUtils.getString(json, "exam_id"))
    }.await()

    // The order is read from row, not an order id key; if row is absent, an empty string is
    // passed.
    ConfirmOrderActivity.start(ConfirmOrderActivity.Type.MokaoExam, map["row"] ?: "")
}
