/*
 * Formats and parses the month field as a name from the given names list, via the library's named
 * unsigned int directive.
 */
package app.time.format

import kotlinx.datetime.format.DateFieldContainer
import kotlinx.datetime.format.DateFields
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.toKotlinCode
import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective

internal class MonthNameDirective(val names: MonthNames) : NamedUnsignedIntFieldFormatDirective<DateFieldContainer>(
    DateFields.month,
    names.names,
    "monthName"
) {
    override fun equals(other: Any?): Boolean =
        other is MonthNameDirective && names.names == other.names.names

    override fun hashCode(): Int = names.names.hashCode()

    /**
     * Renders the directive as the builder call that recreates it, with the names written as
     * Kotlin code.
     */
    override val builderRepresentation: String
        get() = "monthName(${names.toKotlinCode()})"
}
