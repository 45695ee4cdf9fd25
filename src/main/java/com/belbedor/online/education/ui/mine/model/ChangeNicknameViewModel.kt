/*
 * Backs the nickname editor: it starts with the cached nickname and keeps a length counter that
 * follows every change.
 */
package com.belbedor.online.education.ui.mine.model

import androidx.lifecycle.viewModelScope
import com.belbedor.online.education.manager.UserManager
import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.StringObservableField
import kotlinx.coroutines.launch

class ChangeNicknameViewModel : BaseViewModel() {

    val nickname = StringObservableField()
    val nameLength = StringObservableField()

    init {
        viewModelScope.launch {
            // Keep the length counter in sync with the nickname input
            nickname.addOnPropertyChanged {
                // For example, a 5-character nickname shows "5 / 24"; nothing here stops input
                // longer than 24.
                nameLength.set("${nickname.get().length} / 24")
            }
        }

        nickname.set(UserManager.userInfo!!.nickname)
    }

}
