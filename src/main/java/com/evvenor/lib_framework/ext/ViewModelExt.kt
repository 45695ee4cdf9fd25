/*
 * Creates view binding objects by reflection from the binding type argument declared on a
 * superclass of the activity or fragment. Both inflateWithGeneric versions pass a lambda to
 * withGenericBindingClass, which finds the binding class and lets the lambda call its static
 * inflate method. Data binding results then get a lifecycle owner so their observable data can
 * follow that lifecycle.
 */
package com.evvenor.lib_framework.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * ViewBinding初始化
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> AppCompatActivity.inflateWithGeneric(layoutInflater: LayoutInflater): VB {
    // invoke gets a null receiver because inflate is looked up as a static method on the binding
    // class.
    val vb = withGenericBindingClass(this) { vbClass: Class<VB> ->
        vbClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }
    if (vb is ViewDataBinding) {
        vb.lifecycleOwner = this
    }
    return vb
}

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Fragment.inflateWithGeneric(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB {
    // Boolean::class.java is the primitive boolean type, which the three-argument inflate
    // signature needs for getMethod to match.
    val vb = withGenericBindingClass(this) { vbClass: Class<VB> ->
        vbClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(null, layoutInflater, parent, attachToParent) as VB
    }
    if (vb is ViewDataBinding) {
        // viewLifecycleOwner exists only while the fragment has a view, so this must run from view
        // creation onward.
        vb.lifecycleOwner = viewLifecycleOwner
    }
    return vb
}


/**
 * Climbs the hierarchy one level per pass: each pass checks the generic superclass of the current
 * level, then moves up, ending after Object.
 */
private fun <VB : ViewBinding?, T> withGenericBindingClass(any: T, block: (VBClazz: Class<VB>) -> VB): VB {
    var genericSuperclass: Type? = any!!::class.java.genericSuperclass
    var superclass: Class<*>? = any::class.java.superclass
    while (superclass != null) {
        if (genericSuperclass is ParameterizedType) {
            try {
                val vbClass =
                    (genericSuperclass.actualTypeArguments[0]) as Class<VB>
                return block(vbClass)
            } catch (e: NoSuchMethodException) {
                // 不应该出现异常
            } catch (e: ClassCastException) {
                // VB 是接口 ViewBinding
            } catch (e: InvocationTargetException) {
                // Errors thrown inside inflate are rethrown unwrapped so the caller sees the real
                // cause.
                throw e.targetException
            }
        }
        genericSuperclass = superclass.genericSuperclass
        superclass = superclass.superclass
    }
    // Reached when no superclass in the chain had a usable binding class argument.
    throw IllegalArgumentException("There is no generic of ViewBinding.")
}
