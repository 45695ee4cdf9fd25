/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.belbedor.online.education.ui.login.model

import com.evvenor.lib_framework.base.BaseViewModel

class LoginFirstViewModel : BaseViewModel() {
}
