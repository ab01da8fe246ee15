package app.functional

import java.util.function.Function

/**
 * Adapter that wraps a Kotlin Function1 to implement java.util.function.Function.
 * This allows Kotlin lambdas to be used where Java functional interfaces are expected.
 */
class Function1ToJavaFunctionAdapter(
  val function: Function1<Any?, Any?>
) : Function<Any?, Any?> {
  /**
   * t is forwarded as is, null included, and any exception from function propagates unchanged.
   */
  override fun apply(t: Any?): Any? = function(t)
}
