/*
 * Property delegate that reads and writes a SavedStateHandle entry, keyed by the given key or else
 * the property's name; T here may itself be nullable.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateHandleDelegate2<T : Any?>(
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
