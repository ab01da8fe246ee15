/*
 * Exposes a JsonEntryMapper as a java.util.function.Function, casting each result to String.
 */
package json

import java.util.function.Function

class FunctionAdapter2(private val mapper: JsonEntryMapper) : Function<Any?, String> {
    override fun apply(input: Any?): String = mapper.invoke(input) as String
}
