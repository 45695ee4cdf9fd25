/*
 * Creates an exam order from a web click: exam_id from json is posted to the exam order endpoint
 * on the IO dispatcher, and the reply's row value opens the exam confirmation screen.
 */
package com.belbedor.online.education.ui.web

import com.blankj.utilcode.util.JsonUtils
import com.drake.net.internal.NetDeferred
import com.belbedor.online.education.ui.order.ConfirmOrderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class BuyExamClickOrder(val json: String) {
    suspend fun CoroutineScope.createOrder() {

        val row = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            with(CreateOrderPost("/api/exam_order/create", null) {
                param("exam_id", JsonUtils.getString(json, "exam_id"))
            }) { post() }
        }).await().get("row")

        // A missing row still opens the screen, with an empty string.
        ConfirmOrderActivity.start(ConfirmOrderActivity.Type.Exam, row ?: "")
    }
}
