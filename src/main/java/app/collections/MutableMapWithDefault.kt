/*
 * Joins a mutable map with the default-value lookup of MapWithDefault.
 */
package app.collections

/**
 * A mutable [MapWithDefault]
 */
internal interface MutableMapWithDefault<K, V> : MutableMap<K, V>, MapWithDefault<K, V> {
    override val map: Map<K, V>
}
