/*
 * Keeps attributes in an insertion-ordered LinkedHashMap and merges the seed's entries into it at
 * construction. Reads cast the stored value back to the key's type. computeIfAbsent fills a
 * missing entry from a block. Equality holds against any Attributes that has the same number of
 * keys and an equal value for each of this map's keys.
 */
package attributes

import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.MutableAttributes
import aws.smithy.kotlin.runtime.collections.merge

/**
 * A mutable, thread-unsafe map implementation
 */
public class MutableAttributesMap(
    seed: Attributes,
) : MutableAttributes {

    @JvmField
    public val entries: LinkedHashMap<AttributeKey<*>, Any> = LinkedHashMap()

    /**
     * entries is declared above this block, so it is already created when merge writes the seed's
     * entries into it.
     */
    init {
        merge(seed)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getOrNull(key: AttributeKey<T>): T? = entries[key] as T?

    override val keys: Set<AttributeKey<*>>
        get() = entries.keys

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        var value = getOrNull(key)
        // Stored values are non-null, so null means the key is missing, and block runs only then.
        if (value == null) {
            value = block()
            entries[key] = value
        }
        return value
    }

    override fun contains(key: AttributeKey<*>): Boolean = entries.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attributes) return false
        // Matching sizes let the per-key loop below stand in for comparing the whole key sets.
        if (keys.size != other.keys.size) return false
        return keys.all { key -> contains(key) && getOrNull(key as AttributeKey<Any>) == other.getOrNull(key) }
    }

    override fun isEmpty(): Boolean = entries.isEmpty()

    override fun <T : Any> remove(key: AttributeKey<T>) { entries.remove(key) }

    override fun <T : Any> set(key: AttributeKey<T>, value: T) { entries[key] = value as Any }

    override fun hashCode(): Int = entries.hashCode()
    override fun toString(): String = entries.toString()
}
