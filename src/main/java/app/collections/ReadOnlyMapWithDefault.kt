/*
 * Read-only map wrapper that forwards every query to the wrapped map and adds
 * getOrImplicitDefault, which returns defaultValue(key) only when the key is absent.
 */
package app.collections

internal class ReadOnlyMapWithDefault<K, V>(
    override val map: Map<K, V>,
    private val defaultValue: (key: K) -> V
) : MapWithDefault<K, V> {
    override val size get() = map.size

    override fun getOrImplicitDefault(key: K): V {
        val value = map[key]
        // A key mapped to null keeps its null; only missing keys fall back to the default
        @Suppress("UNCHECKED_CAST")
        return if (value == null && !map.containsKey(key)) defaultValue(key) else value as V
    }

    override fun isEmpty() = map.isEmpty()

    override fun containsKey(key: K) = map.containsKey(key)

    override fun containsValue(value: V) = map.containsValue(value)

    /**
     * An absent key gives null here, not the default; a present key mapped to null also gives
     * null.
     */
    override operator fun get(key: K) = map[key]

    override val keys get() = map.keys

    override val values get() = map.values

    override val entries get() = map.entries

    override fun equals(other: Any?) = map == other

    override fun hashCode() = map.hashCode()

    override fun toString() = map.toString()
}
