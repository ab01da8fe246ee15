package app.logging2

import java.util.function.Supplier

/**
 * Simple class to wrap kotlin function in the `java.util.function.Supplier` interface as required by slf4j
 */
class Function0Supplier(private val function: () -> String) : Supplier<String> {
    /**
     * The wrapped function runs again on every get call, not once at construction.
     */
    override fun get(): String = function()
}
