@file:JvmName("ViewBindingKotlinModelKt")

package com.fenlatro.android.common.epoxy

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * The cache is keyed by model class, so each class does the reflective lookup once per process.
 */
internal val bindMethodCache = ConcurrentHashMap<Class<*>, Method>()

/**
 * Returns the cached static bind(View) method of the ViewBinding class the given model class is
 * parameterized with.
 */
@Synchronized
internal fun getBindMethodFrom(modelClass: Class<*>): Method =
    bindMethodCache.getOrPut(modelClass) {
        // The first type argument of the nearest parameterized superclass is taken as the binding.
        // For example, FooModel : ViewBindingKotlinModel<FooBinding> yields FooBinding.
        @Suppress("UNCHECKED_CAST")
        val bindingClass =
            modelClass.findParameterizedSuperclass().actualTypeArguments[0] as Class<ViewBinding>
        bindingClass.getDeclaredMethod("bind", View::class.java)
            ?: throw IllegalStateException("The binder class ${modelClass.canonicalName} should have a method bind(View)")
    }

/**
 * Walks up the superclass chain until a parameterized generic superclass is found.
 */
private fun Class<*>.findParameterizedSuperclass(): ParameterizedType {
    // The recursion stops at the first parameterized superclass. With none in the chain, the type
    // becomes null and the cast throws.
    val type = genericSuperclass
    return if (type is ParameterizedType) type else {
        (type as Class<*>).findParameterizedSuperclass()
    }
}
