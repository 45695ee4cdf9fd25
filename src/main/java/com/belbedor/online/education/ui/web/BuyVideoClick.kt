/*
 * Posts the id from the JSON string to create a video order, then opens order confirmation with
 * the returned video_order_id.
 */
package com.belbedor.online.education.ui.web

import com.blankj.utilcode.util.JsonUtils
import com.drake.net.Post
import com.belbedor.online.education.ui.order.ConfirmOrderActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.buyVideoClick(json: String) {

    // await suspends until the reply is parsed into a string map; failures are not caught here.
    val map = Post<MutableMap<String, String>>(
        path = "/api/video/addVideoOrder",
        tag = null
    ) {
        param("id", JsonUtils.getString(json, "id"))
    }.await()

    ConfirmOrderActivity.start(ConfirmOrderActivity.Type.Video, map["video_order_id"] ?: "")
}
