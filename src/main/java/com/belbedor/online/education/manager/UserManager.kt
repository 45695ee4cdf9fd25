/*
 * Keeps login state: a non-empty "Token" string in SPManager marks the user as logged in, and an
 * in-memory Userinfo holds the profile and its URL settings. login stores the token, resets the
 * screen stack to MainActivity, then fetches user info asynchronously. Until that request returns,
 * userInfo keeps its earlier value. logout removes the token and resets userInfo.
 */
package com.belbedor.online.education.manager

import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.entity.Userinfo
import com.belbedor.online.education.ui.main.MainActivity

object UserManager {
    val token get() = SPManager.getString("Token")

    /**
     * Only checks that a token is stored, not whether it has expired.
     */
    val isLogin get() = token.isNotEmpty()

    fun logout() {
        SPManager.remove("Token")
        userInfo = Userinfo()
    }

    /**
     * 登录
     */
    fun login(loginBean: LoginBean) {
        //存入token
        SPManager.putString("Token", loginBean.userinfo.token)
        // Closes every open activity first, so the user cannot go back to screens from before
        // login.
        ActivityUtils.finishAllActivities()
        MainActivity.start(true)
        getUserInfoData()
    }

    var userInfo = Userinfo()

    /**
     * Posts to the user index endpoint inside scopeNet and replaces userInfo with the returned
     * userinfo.
     */
    private fun getUserInfoData() = scopeNet {
        val userInfoData = Post<LoginBean>("/api/user/index").await()
        UserManager.updateUserInfo(userInfoData.userinfo)
    }

    fun updateUserInfo(userInfo: Userinfo) {
        this.userInfo = userInfo
    }

    /**
     * Maps an id to its configured URL, so 16 returns x16.value. Ids with no branch, such as 4, 13
     * to 15, or anything above 30, return an empty string.
     */
    fun getUrlById(id: Int): String {
        return when (id) {
            1 -> userInfo.urlConfig.x1.value
            2 -> userInfo.urlConfig.x2.value
            3 -> userInfo.urlConfig.x3.value
            5 -> userInfo.urlConfig.x5.value
            6 -> userInfo.urlConfig.x6.value
            7 -> userInfo.urlConfig.x7.value
            8 -> userInfo.urlConfig.x8.value
            9 -> userInfo.urlConfig.x9.value
            10 -> userInfo.urlConfig.x10.value
            11 -> userInfo.urlConfig.x11.value
            12 -> userInfo.urlConfig.x12.value
            16 -> userInfo.urlConfig.x16.value
            17 -> userInfo.urlConfig.x17.value
            18 -> userInfo.urlConfig.x18.value
            19 -> userInfo.urlConfig.x19.value
            20 -> userInfo.urlConfig.x20.value
            21 -> userInfo.urlConfig.x21.value
            22 -> userInfo.urlConfig.x22.value
            23 -> userInfo.urlConfig.x23.value
            24 -> userInfo.urlConfig.x24.value
            25 -> userInfo.urlConfig.x25.value
            26 -> userInfo.urlConfig.x26.value
            27 -> userInfo.urlConfig.x27.value
            28 -> userInfo.urlConfig.x28.value
            29 -> userInfo.urlConfig.x29.value
            30 -> userInfo.urlConfig.x30.value
            else -> ""
        }
    }
}
