/*
 * Maps either an Int to its decimal text or a JSON object entry to its key:value form; the
 * suppression allows the call to the library's internal quoting helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.printQuoted

class JsonEntryMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> (input as Int).toString()
            else -> {
                val (key, value) = input as Map.Entry<String, JsonElement>
                buildString {
                    // Example: key a with value 1 gives "a":1, with the key quoted and escaped.
                    printQuoted(key)
                    append(':')
                    append(value)
                }
            }
        }
}
