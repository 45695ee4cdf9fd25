package com.belbedor.online.education.ui.share.model

import com.belbedor.online.education.manager.UserManager
import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.StringObservableField

class ShareViewModel : BaseViewModel() {
    /**
     * Every field reads the user info once, when the view model is built, so later changes to the
     * user are not reflected here.
     */
    val avatar = StringObservableField("https://img.example${UserManager.getUserInfo().avatar}")

    val nickName = StringObservableField(UserManager.getUserInfo().nickname)

    val invitationCode = StringObservableField("邀请码：${UserManager.getUserInfo().inviteCode}")

    val invitationQrCode =
        StringObservableField("https://img.example${UserManager.getUserInfo().inviteQrcode}")

    /**
     * 背景图
     */
    val imageUrl = StringObservableField("https://img.example${UserManager.getUserInfo().inviteImage}")
}
