/*
 * Formats and parses the ISO day of week as a name from the given names list, via the library's
 * named unsigned int directive.
 */
package app.time.format

import kotlinx.datetime.format.DateFieldContainer
import kotlinx.datetime.format.DateFields
import kotlinx.datetime.format.DayOfWeekNames
import kotlinx.datetime.format.toKotlinCode
import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective

internal class DayOfWeekDirective(val names: DayOfWeekNames) : NamedUnsignedIntFieldFormatDirective<DateFieldContainer>(
    DateFields.isoDayOfWeek,
    names.names,
    "dayOfWeekName"
) {
    /**
     * Compares only the names lists, so two DayOfWeekNames with equal lists give equal directives.
     */
    override fun equals(other: Any?): Boolean =
        other is DayOfWeekDirective && names.names == other.names.names

    override fun hashCode(): Int = names.names.hashCode()

    override val builderRepresentation: String
        get() = "dayOfWeek(${names.toKotlinCode()})"
}
