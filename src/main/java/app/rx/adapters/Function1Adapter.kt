/*
 * Wraps a Kotlin lambda as a java.util.function.Function, and apply passes its input straight to
 * the lambda.
 */
package app.rx.adapters

import java.util.function.Function

class Function1Adapter(val f: (Any?) -> Any?) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        return f(input)
    }
}
