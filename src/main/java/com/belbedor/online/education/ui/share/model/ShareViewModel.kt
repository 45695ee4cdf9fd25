/*
 * Copies the current user's profile from UserManager into observable strings once, when the view
 * model is constructed, so later changes to userInfo are not reflected. Image paths are joined to
 * Api.BASE_URL, and the invite code gets a label prefix.
 */
package com.belbedor.online.education.ui.share.model

import com.belbedor.online.education.api.Api
import com.belbedor.online.education.manager.UserManager
import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.StringObservableField

class ShareViewModel : BaseViewModel() {
    val avatar = StringObservableField("${Api.BASE_URL}${UserManager.userInfo.avatar}")

    val nickName = StringObservableField(UserManager.userInfo.nickname)

    val invitationCode = StringObservableField("邀请码：${UserManager.userInfo.inviteCode}")

    val invitationQrCode =
        StringObservableField("${Api.BASE_URL}${UserManager.userInfo.inviteQrcode}")

    /**
     * 背景图
     */
    val imageUrl = StringObservableField("${Api.BASE_URL}${UserManager.userInfo.inviteImage}")
}
