/*
 * Exposes one slot of parallel key and value arrays as a mutable map entry.
 */
package app.support

class ArrayMapEntry<K, V>(@JvmField val index: Int, @JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>) : MutableMap.MutableEntry<K, V> {
    override val key: K
        get() = keys[index] as K
    override val value: V
        get() = values[index] as V
    /**
     * Writes through to the shared values array and returns the value that was there before.
     */
    override fun setValue(newValue: V): V {
        val old = values[index]
        values[index] = newValue
        return old as V
    }
}
