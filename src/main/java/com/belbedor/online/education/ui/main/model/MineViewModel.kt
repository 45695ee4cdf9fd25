/*
 * Loads the signed-in user's profile from "/api/user/index" and exposes it through observable
 * fields for data binding. The fields stay unset until getMineInfo is called. Each call then fills
 * all seven fields from the response's userinfo and passes that same userinfo to
 * UserManager.updateUserInfo.
 */
package com.belbedor.online.education.ui.main.model

import androidx.lifecycle.scopeNetLife
import com.belbedor.online.education.api.Api
import com.drake.net.Post
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.manager.UserManager
import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.IntObservableField
import com.evvenor.lib_framework.databinding.StringObservableField

class MineViewModel : BaseViewModel() {
    val avatar = StringObservableField()
    val name = StringObservableField()
    val gender = IntObservableField()
    val phone = StringObservableField()
    val totalStudyTime=StringObservableField()
    val todayStudy=StringObservableField()
    val studyNum=StringObservableField()
    fun getMineInfo() = scopeNetLife {
        Post<LoginBean>("/api/user/index").await().apply {
            // The avatar value is appended directly to Api.BASE_URL, with no separator added
            // between them.
            avatar.set(Api.BASE_URL + userinfo.avatar)
            name.set(userinfo.nickname)
            gender.set(userinfo.gender)
            // The label text is prefixed here, so phone never holds the bare number.
            phone.set("手机号："+userinfo.mobile)
            totalStudyTime.set(userinfo.totalStudyTime)
            todayStudy.set(userinfo.todayStudyTime)
            studyNum.set(userinfo.totalStudyClasses.toString())
            UserManager.updateUserInfo(userinfo)
        }
    }

}
