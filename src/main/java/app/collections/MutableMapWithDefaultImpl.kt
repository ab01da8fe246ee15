/*
 * Wraps a mutable map and forwards every map operation to it unchanged, so writes land in the map
 * the caller passed in. Only getOrImplicitDefault adds behavior: it computes defaultValue(key) for
 * keys the map lacks, and that value is never stored.
 */
package app.collections

internal class MutableMapWithDefaultImpl<K, V>(
    override val map: MutableMap<K, V>,
    private val defaultValue: (key: K) -> V
) : MutableMapWithDefault<K, V> {
    override fun getOrImplicitDefault(key: K): V {
        val value = map[key]
        // A key mapped to null keeps its null; only missing keys fall back to the default
        @Suppress("UNCHECKED_CAST")
        return if (value == null && !map.containsKey(key)) defaultValue(key) else value as V
    }

    override val size get() = map.size

    override fun isEmpty() = map.isEmpty()

    override fun containsKey(key: K) = map.containsKey(key)

    override fun containsValue(value: V) = map.containsValue(value)

    /**
     * Plain get still returns null for an absent key; only getOrImplicitDefault applies the
     * default.
     */
    override operator fun get(key: K) = map[key]

    override fun put(key: K, value: V) = map.put(key, value)

    override fun remove(key: K) = map.remove(key)

    override fun putAll(from: Map<out K, V>) = map.putAll(from)

    override fun clear() = map.clear()

    override val keys get() = map.keys

    override val values get() = map.values

    override val entries get() = map.entries

    /**
     * The wrapped map is compared with other, so this wrapper equals a plain map with the same
     * entries; the default function plays no part in equality or hashing.
     */
    override fun equals(other: Any?) = map == other

    override fun hashCode() = map.hashCode()

    override fun toString() = map.toString()

}
