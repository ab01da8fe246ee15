/*
 * Property delegate that reads and writes a nullable Int through another mutable property and
 * accepts only null or values from 0 to 99.
 */
package datetime.format

import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

internal class TwoDigitDelegate(
    private val property: KMutableProperty0<Int?>
) {
    operator fun getValue(thisRef: Nothing?, property: KProperty<*>): Int? =
        this.property.get()

    operator fun setValue(thisRef: Nothing?, property: KProperty<*>, value: Int?) {
        require(value == null || value in 0..99) {
            "${property.name} must be a two-digit number, got '$value'"
        }
        this.property.set(value)
    }
}
