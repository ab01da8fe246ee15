/*
 * A delegated property that starts unset and throws on any read until its first write; after that,
 * each read returns the latest value written.
 */
package delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NotNullProperty<T : Any> : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    /**
     * Unlike getValue, this reports an unset value as text instead of throwing.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        return builder.append("NotNullProperty(")
            .append(if (value != null) "value=$value" else "value not initialized yet")
            .append(')').toString()
    }

    override operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: T
    ) {
        this.value = value
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: error("Property ${property.name} should be initialized before get.")
}
