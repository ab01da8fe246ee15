/*
 * Formats and parses the month field as a name from a MonthNames list, which the base directive
 * uses as its name table. Equality and hashing compare only the name lists.
 */
package datetime.format

import kotlinx.datetime.format.DateFieldContainer
import kotlinx.datetime.format.DateFields
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.toKotlinCode
import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective

internal class MonthNameFormatDirective(private val names: MonthNames) :
    NamedUnsignedIntFieldFormatDirective<DateFieldContainer>(DateFields.month, names.names, "monthName") {
    override fun equals(other: Any?): Boolean = other is MonthNameFormatDirective && names.names == other.names.names

    override fun hashCode(): Int = names.names.hashCode()

    override val builderRepresentation: String
        get() = "monthName(${names.toKotlinCode()})"
}
