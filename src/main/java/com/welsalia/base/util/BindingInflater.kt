/*
 * inflate takes the binding class from findBindingClass and calls its static inflate by reflection
 * with attachToParent false, which leaves attaching the root to the caller. findBindingClass walks
 * from the owner's class up through its superclasses.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the first ViewBinding type argument found on the owner's class
 * chain, through the binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
object BindingInflater {

    fun inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val bindingClass = findBindingClass(owner.javaClass)
            ?: throw IllegalStateException("No ViewBinding type argument on ${owner.javaClass.name}")
        val method = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return method.invoke(null, inflater, container, false) as ViewBinding
    }

    private fun findBindingClass(start: Class<*>): Class<*>? {
        var cls: Class<*>? = start
        // The walk stops at the first class whose superclass names a match. For Page :
        // BaseVMFragment<PageBinding, Vm>, PageBinding is found on the first step.
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                // Only concrete Class arguments count, so a base class's VB type variable is
                // passed over, and so are interfaces such as ViewBinding itself.
                type.actualTypeArguments.filterIsInstance<Class<*>>().firstOrNull {
                    ViewBinding::class.java.isAssignableFrom(it) && !Modifier.isInterface(it.modifiers)
                        && it.declaredMethods.any { m -> m.name == "inflate" }
                }?.let { return it }
            }
            cls = cls.superclass
        }
        return null
    }
}
