/*
 * Lifts a single-value function to a whole List, returning a new list of the results in the same
 * order.
 */
package app.adapters

import androidx.arch.core.util.Function

class MappedListFunction(val function: (Any?) -> Any?) : Function<Any, Any> {
    override fun apply(input: Any): Any {
        return (input as List<*>).map(function)
    }
}
