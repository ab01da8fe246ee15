/*
 * Gives a mutable entry over a persistent ordered map builder whose values are wrapped in
 * LinkedValue. Writes replace that wrapper in the builder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.immutablemap

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue

internal class BuilderEntry<K, V>(
    map: PersistentHashMapBuilder<K, LinkedValue<V>>,
    key: K,
    linkedValue: LinkedValue<V>
) : MapEntry<K, V>(key, linkedValue.value), MutableMap.MutableEntry<K, V> {

    private val map: MutableMap<K, LinkedValue<V>> = map

    var linkedValue: LinkedValue<V> = linkedValue
        private set

    /**
     * Reads through the current wrapper, not the value passed to MapEntry at construction.
     */
    override val value: V get() = linkedValue.value
    override fun setValue(newValue: V): V {
        val previous = linkedValue.value
        // The updated wrapper is kept both here and in the builder, so later reads from either
        // agree.
        linkedValue = linkedValue.withValue(newValue)
        map[key] = linkedValue
        return previous
    }
}
