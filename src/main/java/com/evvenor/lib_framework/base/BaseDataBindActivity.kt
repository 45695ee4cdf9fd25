/*
 * Gets the binding class from the first type argument of the direct generic superclass and calls
 * its static inflate(LayoutInflater) by reflection. It stores the result in mBinding and returns
 * its root, which BaseActivity then uses as the content view.
 */
package com.evvenor.lib_framework.base

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.evvenor.lib_framework.ext.saveAsUnChecked
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * 基类
 */
abstract class BaseDataBindActivity<DB : ViewDataBinding> : BaseActivity() {
    @Suppress("UNCHECKED_CAST")
    lateinit var mBinding: DB

    override fun getLayoutResId(): Int {
        return 0
    }

    override fun initDataBind(): View? {
        // Subclasses must extend this class directly with a concrete binding type; otherwise the
        // ParameterizedType or Class cast fails.
        mBinding = javaClass.genericSuperclass.let {
            it as ParameterizedType
            it.actualTypeArguments[0] as Class<*>
        }.run {
            // 通过反射调用绑定类的静态 inflate 方法
            getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(this@BaseDataBindActivity, layoutInflater)!!.saveAsUnChecked()
        }

       return mBinding.root
    }


    companion object {
        private val VB_METHOD_BY_CLASS = HashMap<Class<out BaseDataBindActivity<*>>, Method>()
    }
}
