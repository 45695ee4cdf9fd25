package com.belbedor.online.education.base

import com.evvenor.lib_framework.base.BaseViewModel

//默认的ViewModel
class DefaultViewModel : BaseViewModel()
