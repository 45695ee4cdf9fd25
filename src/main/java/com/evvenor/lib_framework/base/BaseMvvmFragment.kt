package com.evvenor.lib_framework.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.evvenor.lib_framework.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

/**
 * 基类: with a layout id the binding is inflated from that layout, otherwise from the first type
 * argument; the ViewModel class is the second type argument of the direct superclass.
 */
abstract class BaseMvvmFragment<DB : ViewDataBinding, VM : BaseViewModel>(private val layoutId: Int = 0) :
    BaseDataBindFragment<DB>() {

    /**
     * Scoped to this fragment, so it is not shared with the activity or sibling fragments.
     */
    val mViewModel: VM by lazy {
        val vmClass: Class<VM> = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[1].saveAsUnChecked()
        ViewModelProvider(this)[vmClass]
    }

    /**
     * 0 when the constructor got no layout id.
     */
    override fun getLayoutResId(): Int = layoutId

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // With no layout id, inflation is left to the parent class.
        if (layoutId == 0) {
            return super.getContentView(inflater, container)
        }
        // mBinding is set before its root is read, so it is ready by the time onViewCreated runs.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }
}
