/*
 * Backs the attributes with a ConcurrentHashMap, giving lock-free reads and writes.
 */
package app.attributes

import io.ktor.util.AttributeKey
import java.util.concurrent.ConcurrentHashMap

@Suppress("UNCHECKED_CAST")
class ConcurrentAttributes : AbstractAttributes() {
    private val map = ConcurrentHashMap<AttributeKey<*>, Any>()

    public override fun backingMap(): MutableMap<AttributeKey<*>, Any> = map

    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        val current = map[key]
        if (current != null) return current as T
        val new = block()
        // When two callers race, both may run block, but putIfAbsent keeps the first stored value
        // and both return it.
        return (map.putIfAbsent(key, new) ?: new) as T
    }
}
