/*
 * Holds one fixed key and value as a read-only map entry.
 */
package app.support

class ImmutableEntry<K, V>(
    override val key: K,
    override val value: V
) : Map.Entry<K, V>
