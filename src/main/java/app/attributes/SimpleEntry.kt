/*
 * A mutable map entry whose value can be replaced in place, comparing equal to any Map.Entry with
 * an equal key and value.
 */
package app.attributes

internal class SimpleEntry<Key : Any, Value : Any>(
    override val key: Key,
    initialValue: Value
) : MutableMap.MutableEntry<Key, Value> {
    private var current = initialValue

    override val value: Value
        get() = current

    override fun setValue(newValue: Value): Value {
        current = newValue
        return newValue
    }

    override fun equals(other: Any?): Boolean {
        return other != null &&
                other is Map.Entry<*, *> &&
                other.key == key &&
                other.value == value
    }

    /**
     * Equal entries share key and value hashes, so their hashes match; example: key hash 3 and
     * value hash 4 give 527 + 3 + 4 = 534.
     */
    override fun hashCode(): Int = 17 * 31 + key.hashCode() + value.hashCode()

    override fun toString(): String = "$key=$value"
}
