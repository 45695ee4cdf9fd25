/*
 * Posts the id from the JSON string to create a live order, then opens order confirmation with the
 * order id the server returns.
 */
package com.belbedor.online.education.ui.web

import com.blankj.utilcode.util.JsonUtils
import com.drake.net.Post
import com.belbedor.online.education.ui.order.ConfirmOrderActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.buyLiveClick(json: String) {

    val map = Post<MutableMap<String, String>>(
        path = "/api/live/addLiveOrder",
        tag = null
    ) {
        param("id", JsonUtils.getString(json, "id"))
    }.await()

    // A missing live_order_id falls back to an empty string.
    ConfirmOrderActivity.start(ConfirmOrderActivity.Type.Live, map["live_order_id"] ?: "")
}
