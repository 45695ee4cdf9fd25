/*
 * Holds the avatar address for its screen, built once at creation by putting Api.BASE_URL in front
 * of the cached user's avatar path.
 */
package com.belbedor.online.education.ui.mine.model

import com.belbedor.online.education.api.Api
import com.belbedor.online.education.manager.UserManager
import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.StringObservableField

class ChangeAvatarViewModel : BaseViewModel() {

    val avatar = StringObservableField()

    init {
        avatar.set("${Api.BASE_URL}${UserManager.userInfo?.avatar}")
    }

}
