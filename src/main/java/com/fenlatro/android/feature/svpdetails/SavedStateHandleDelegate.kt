package com.fenlatro.android.feature.svpdetails

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A utility class to redirect property values stored to a [SavedStateHandle] and defaults to the property name as the key value
 */
class SavedStateHandleDelegate<T>(
    private val name: String?,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, T?> {
    /**
     * The key is the explicit name when given, otherwise the property name. Returns null when
     * nothing is stored under it.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T? =
        handle.get<T>(name ?: property.name)

    /**
     * A null value is stored as null under the key.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) =
        handle.set(name ?: property.name, value)
}
