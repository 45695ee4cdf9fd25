package com.evvenor.lib_framework.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evvenor.lib_framework.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

/**
 * 基类
 */
abstract class BaseDataBindFragment<DB : ViewBinding> : BaseFragment() {
    @Suppress("UNCHECKED_CAST")
    lateinit var mBinding: DB

    override fun getLayoutResId(): Int = 0

    override fun getContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Uses the fragment's own layoutInflater rather than the passed inflater, and no container
        // is given, so root layout params from the parent are not applied.
        // The binding class comes from the direct superclass's first type argument; an
        // intermediate generic subclass makes the ParameterizedType cast fail.
        mBinding = javaClass.genericSuperclass.let {
            it as ParameterizedType
            it.actualTypeArguments[0] as Class<*>
        }.run {
            // 通过反射调用绑定类的静态 inflate 方法
            getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(this@BaseDataBindFragment, layoutInflater)!!.saveAsUnChecked()
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
