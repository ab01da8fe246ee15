package regex

import strings.FieldToString

/**
 * Prepares a regular expression, optionally wrapped in a capturing group.
 *
 * @param regexRaw The raw regular expression to be used.
 * @param capturing If true, the regex will be wrapped in a capturing group.
 */
class CapturingRegex(
    regexRaw: String,
    captureGroups: Int = 0,
    capturing: Boolean = false
) {
    val pattern = if (capturing) {
        FieldToString.concat("(", regexRaw, ')')
    } else {
        regexRaw
    }

    /**
     * Wrapping adds one group: captureGroups 2 with capturing true gives count 3.
     */
    val count: Int = captureGroups + if (capturing) {
        1
    } else {
        0
    }
}
