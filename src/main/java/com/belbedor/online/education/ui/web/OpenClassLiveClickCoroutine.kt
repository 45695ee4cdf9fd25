/*
 * Fetches a cloud token and stores it on the current user, or logs out when none comes back. It
 * then posts a join-room request for the open class and opens the live screen with the returned
 * url.
 */
package com.belbedor.online.education.ui.web

import com.blankj.utilcode.util.JsonUtils
import com.drake.net.Post
import com.belbedor.online.education.entity.PlayBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.live.LiveActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.openClassLiveClickCoroutine(args:String?) {
    val res = Post<MutableMap<String, String>>("/api/user/getTencentcloundToken").await()
    // an empty or missing token ends the session
    res["token"]?.takeIf { it.isNotEmpty() }?.let {
        UserManager.userInfo.tencentCloudToken = it
    } ?: run {
        UserManager.logout()
    }

    val post = Post<MutableMap<String, String>>("/api/classes/joinRoom") {
        // args is a JSON string, and its "id" field is sent as the class id.
        param("open_classes_id", JsonUtils.getString(args, "id"))
        param("tencentcloundToken", UserManager.userInfo.tencentCloudToken)
    }.await()
    // A missing url becomes an empty string rather than null.
    val playBean = PlayBean(true, true, false, Int.MAX_VALUE, post["url"] ?: "", 0, type = "openClassLive")
    // The live screen starts only when canPlay(0) returns true.
    if (playBean.canPlay(0)) {
        LiveActivity.start(playBean)
    }
}
