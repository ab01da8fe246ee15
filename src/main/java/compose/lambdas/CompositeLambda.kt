/*
 * Wraps two unrelated one-argument callbacks in one Function1, and kind picks which one runs. Kind
 * 0 adds a composition indicator drawing to a CacheDrawScope. Any other kind adds "key" and
 * "value" elements to a serial descriptor builder, using the descriptors of two serializers.
 */
package compose.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.CacheDrawScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

@Suppress("UNCHECKED_CAST")
class CompositeLambda(
  val kind: Int,
  val first: Any?,
  val second: Any?
) : Function1<Any?, Any?> {
  override fun invoke(receiver: Any?): Any? =
    when (kind) {
      // For kind 0, first must be an Array<Long> and second a MutableState<Long>, or the casts
      // throw ClassCastException.
      0 -> {
        val scope = receiver as CacheDrawScope
        scope.onDrawWithContent(
          CompositionIndicatorDrawer(first as Array<Long>, second as MutableState<Long>)
        )
      }
      else -> {
        val builder = receiver as ClassSerialDescriptorBuilder
        builder.element("key", (first as KSerializer<*>).descriptor)
        builder.element("value", (second as KSerializer<*>).descriptor)
        // Returns Unit explicitly so that this branch yields a value for the Any? result.
        Unit
      }
    }
}
