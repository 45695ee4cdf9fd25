/*
 * Supplies the profile screen's avatar address, nickname and gender label, first from the cached
 * UserManager user, which must already be set, then from a fresh server fetch.
 */
package com.belbedor.online.education.ui.mine.model

import androidx.lifecycle.scopeNetLife
import com.belbedor.online.education.api.Api
import com.drake.net.Post
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.manager.UserManager
import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.StringObservableField

class PersonalInformationViewModel : BaseViewModel() {

    val avatar = StringObservableField()
    val name = StringObservableField()
    val gender = StringObservableField()

    init {
        avatar.set("${Api.BASE_URL}${UserManager.userInfo!!.avatar}")
        name.set(UserManager.userInfo!!.nickname)
        // Gender 1 maps to the first label; every other value, including 0, maps to the second.
        gender.set(if(UserManager.userInfo!!.gender == 1) "男" else "女")
    }

    fun getUserInfo() = scopeNetLife {
        val data = Post<LoginBean>("/api/user/index")
            .await()

        // The fetched user only updates these fields; UserManager's cache is not touched here.
        avatar.set("${Api.BASE_URL}${data.userinfo!!.avatar}")
        name.set(data.userinfo!!.nickname)
        gender.set(if(data.userinfo!!.gender == 1) "男" else "女")
    }

}
