package com.evvenor.lib_framework.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.evvenor.lib_framework.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

/**
 * 基类: the ViewModel class is the second type argument of the direct superclass, created through
 * ViewModelProvider on first use, so it survives configuration changes.
 */
abstract class BaseMvvmActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseDataBindActivity<DB>() {

    val mViewModel: VM by lazy {
        // Needs a subclass that passes concrete types directly, e.g. MainActivity :
        // BaseMvvmActivity<ActivityMainBinding, MainViewModel>.
        val vmClass: Class<VM> = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[1].saveAsUnChecked()
        ViewModelProvider(this)[vmClass]
    }
}
