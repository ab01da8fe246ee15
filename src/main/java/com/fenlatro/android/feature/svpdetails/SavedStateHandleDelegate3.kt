/*
 * Property delegate over a SavedStateHandle entry, keyed by key or the property name; T is
 * non-null, but reads return null when no entry exists.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateHandleDelegate3<T : Any>(
    private val key: String?,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle[key ?: property.name] = value
    }
}
