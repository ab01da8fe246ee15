/*
 * Implements Ktor's Attributes over whatever mutable map a subclass returns from backingMap(),
 * which is fetched again on every call, so the subclass decides storage and concurrency behavior.
 */
package app.attributes

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

@Suppress("unchecked_cast")
abstract class AbstractAttributes : Attributes {
    abstract fun backingMap(): MutableMap<AttributeKey<*>, Any>

    final override fun contains(key: AttributeKey<*>): Boolean = backingMap().containsKey(key)
    /**
     * Copies the keys into a new list, so later puts or removes don't change a list already
     * returned.
     */
    final override val allKeys: List<AttributeKey<*>> get() = backingMap().keys.toList()
    final override fun <T : Any> getOrNull(key: AttributeKey<T>): T? = backingMap()[key] as T?
    final override fun <T : Any> put(key: AttributeKey<T>, value: T) {
        backingMap()[key] = value
    }

    final override fun <T : Any> remove(key: AttributeKey<T>) {
        backingMap().remove(key)
    }
}
