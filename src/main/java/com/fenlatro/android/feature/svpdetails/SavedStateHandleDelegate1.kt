package com.fenlatro.android.feature.svpdetails

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores the property in SavedStateHandle; an unset key reads as null, and assigning null stores
 * null.
 */
class SavedStateHandleDelegate<T : Any>(
    private val key: String?,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, T?> {

    // the property name is used as the key when none is given
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return handle.get<T>(key ?: property.name)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle[key ?: property.name] = value
    }
}
