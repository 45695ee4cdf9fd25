/*
 * Creates a course order from a web click: the id read from json is posted as question_menu_id to
 * the question order endpoint on the IO dispatcher, and the returned order_id opens the course
 * confirmation screen.
 */
package com.belbedor.online.education.ui.web

import com.blankj.utilcode.util.JsonUtils
import com.drake.net.internal.NetDeferred
import com.belbedor.online.education.ui.order.ConfirmOrderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class BuyCourseClickOrder(val json: String) {
    /**
     * Creates a question order for the menu id in [json] and opens the order confirmation.
     */
    suspend fun CoroutineScope.createOrder() {
        // The SupervisorJob gives the request its own job, so a failure there is not passed to the
        // calling scope's job; it is rethrown at await instead.
        val orderId = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            with(CreateOrderPost("/api/question_order/create", null) {
                param("question_menu_id", JsonUtils.getString(json, "id"))
            }) { post() }
        }).await().get("order_id")
        // If the reply has no order_id, the screen still opens, with an empty string.
        ConfirmOrderActivity.start(ConfirmOrderActivity.Type.Course, orderId ?: "")
    }
}
