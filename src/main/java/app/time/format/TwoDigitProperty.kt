/*
 * Delegates an Int? property to a mutable property reference, checking values on write.
 */
package app.time.format

import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

internal class TwoDigitProperty(private val reference: KMutableProperty0<Int?>) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Int? = reference.get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int?) {
        // Null passes; otherwise only 0..99 is accepted, so 7 is stored and 100 throws
        // IllegalArgumentException before the reference is touched.
        require(value == null || value in 0..99) {
            "${property.name} must be a two-digit number, got '$value'"
        }
        reference.set(value)
    }
}
