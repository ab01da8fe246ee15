/*
 * Formats and parses the ISO day-of-week field as a name from a DayOfWeekNames list, which the
 * base directive uses as its name table. Equality and hashing compare only those name lists.
 */
package datetime.format

import kotlinx.datetime.format.DateFieldContainer
import kotlinx.datetime.format.DateFields
import kotlinx.datetime.format.DayOfWeekNames
import kotlinx.datetime.format.toKotlinCode
import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective

internal class DayOfWeekNameFormatDirective(
    private val names: DayOfWeekNames,
) : NamedUnsignedIntFieldFormatDirective<DateFieldContainer>(DateFields.isoDayOfWeek, names.names, "dayOfWeekName") {
    override fun equals(other: Any?): Boolean = other is DayOfWeekNameFormatDirective && names.names == other.names.names

    override fun hashCode(): Int = names.names.hashCode()

    override val builderRepresentation: String
        get() = "dayOfWeek(${names.toKotlinCode()})"
}
