/*
 * Backs the attributes with a plain HashMap, so instances are not synchronized for use across
 * threads.
 */
package app.attributes

import io.ktor.util.AttributeKey

@Suppress("UNCHECKED_CAST")
class HashMapAttributes : AbstractAttributes() {
    private val map = HashMap<AttributeKey<*>, Any>()

    public override fun backingMap(): MutableMap<AttributeKey<*>, Any> = map

    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        val current = map[key]
        if (current != null) return current as T
        val new = block()
        // A stored value short-circuits above, so put usually returns null and the new value is
        // returned.
        return (map.put(key, new) ?: new) as T
    }

}
