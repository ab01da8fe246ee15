/*
 * Wraps a MapFunction as a java.util.function.Function, casting each result to String?.
 */
package app.adapter

import java.util.function.Function
import ui.callbacks.MapFunction

class Function1Adapter(private val function: MapFunction) : Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        return function(input) as String?
    }
}
