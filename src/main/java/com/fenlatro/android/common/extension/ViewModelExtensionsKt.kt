/*
 * Property delegate backed by this SavedStateHandle, so values survive process recreation; reads
 * and writes go to the same key.
 */
package com.fenlatro.android.common.extension

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Without an explicit key, the property's name is the key, so renaming the property changes the
 * stored entry.
 */
inline fun <reified T> SavedStateHandle.delegate(key: String? = null): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            this@delegate.get<T>(key ?: property.name) as T

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
            this@delegate.set(key ?: property.name, value)
    }
