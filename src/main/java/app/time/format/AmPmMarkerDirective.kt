/*
 * Formats and parses the AM/PM marker of a time by mapping each AmPmMarker to a caller-given
 * string, reusing the library's named enum field directive.
 */
package app.time.format

import kotlinx.datetime.format.AmPmMarker
import kotlinx.datetime.format.TimeFieldContainer
import kotlinx.datetime.format.TimeFields
import kotlinx.datetime.internal.toKotlinCode
import kotlinx.datetime.internal.format.NamedEnumIntFieldFormatDirective

internal class AmPmMarkerDirective(val amString: String, val pmString: String) :
    NamedEnumIntFieldFormatDirective<TimeFieldContainer, AmPmMarker>(
        TimeFields.amPm,
        mapOf(AmPmMarker.AM to amString, AmPmMarker.PM to pmString),
        "AM/PM marker"
    ) {
    override fun equals(other: Any?): Boolean =
        other is AmPmMarkerDirective && amString == other.amString && pmString == other.pmString

    /**
     * Agrees with equals: it uses only the two strings, so directives with the same AM and PM
     * strings hash alike.
     */
    override fun hashCode(): Int = amString.hashCode() * 31 + pmString.hashCode()

    override val builderRepresentation: String
        get() = "amPmMarker(${amString.toKotlinCode()}, ${pmString.toKotlinCode()})"
}
