/*
 * Formats and parses the time's AM/PM field as one of two strings given by the caller, by handing
 * the base directive a map from each AmPmMarker to its string. Equality and hashing use only these
 * two strings.
 */
package datetime.format

import kotlinx.datetime.format.AmPmMarker
import kotlinx.datetime.format.TimeFieldContainer
import kotlinx.datetime.format.TimeFields
import kotlinx.datetime.internal.toKotlinCode
import kotlinx.datetime.internal.format.NamedEnumIntFieldFormatDirective

internal class AmPmFormatDirective(
    val amString: String,
    val pmString: String,
) : NamedEnumIntFieldFormatDirective<TimeFieldContainer, AmPmMarker>(
    TimeFields.amPm,
    mapOf(AmPmMarker.AM to amString, AmPmMarker.PM to pmString),
    "AM/PM marker"
) {
    override fun equals(other: Any?): Boolean = other is AmPmFormatDirective &&
            amString == other.amString && pmString == other.pmString

    /**
     * The two strings' positions count here, matching equals, which compares AM with AM and PM
     * with PM.
     */
    override fun hashCode(): Int = 31 * amString.hashCode() + pmString.hashCode()

    override val builderRepresentation: String
        get() = buildString {
            // The strings go in as Kotlin string literals, e.g. "am" and "pm" give amPmMarker("am", "pm").
            append("amPmMarker(")
            append(amString.toKotlinCode())
            append(", ")
            append(pmString.toKotlinCode())
            append(')')
        }
}
