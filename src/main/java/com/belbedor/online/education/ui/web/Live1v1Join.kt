package com.belbedor.online.education.ui.web

import com.blankj.utilcode.util.JsonUtils
import com.drake.net.Post
import com.belbedor.online.education.entity.PlayBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.live.LiveActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 一对一直播：
 *   1. POST /api/user/getTencentcloundToken → `{token: ...}`，非空则写入 UserManager.userInfo.tencentCloudToken，否则登出
 *   2. POST /api/user/joinRoom → `{url: ...}`，请求体带 one_live_id + tencentcloundToken
 *   3. 用拿到的 url + json 中的 id 构造 PlayBean，可播放时启动 LiveActivity
 */
suspend fun CoroutineScope.live1v1Join(json: String) {
    val token = Post<Map<String, String>>("/api/user/getTencentcloundToken").await()["token"]
    if (token != null && token.isNotEmpty()) {
        UserManager.userInfo.tencentCloudToken = token
    } else {
        // After logout the join still runs, sending whatever token userInfo holds at that point.
        UserManager.logout()
    }

    // A missing "url" key becomes an empty string, so PlayBean always gets a non-null playUrl.
    val url = Post<MutableMap<String, String>>("/api/user/joinRoom") {
        // The same "id" field is read as a string here and as an int for PlayBean below.
        param("one_live_id", JsonUtils.getString(json, "id"))
        param("tencentcloundToken", UserManager.userInfo.tencentCloudToken)
    }.await()["url"].orEmpty()
    PlayBean(
        isPurchased = true,
        isFree = true,
        isTry = false,
        tryTime = Int.MAX_VALUE,
        playUrl = url,
        id = JsonUtils.getInt(json, "id"),
        type = "one_live",
    ).also {
        // LiveActivity starts only when canPlay(0L) passes; otherwise nothing happens.
        if (it.canPlay(0L)) LiveActivity.start(it)
    }
}
