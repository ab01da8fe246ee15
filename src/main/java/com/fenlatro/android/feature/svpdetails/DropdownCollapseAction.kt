@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenlatro.android.feature.svpdetails

import androidx.compose.runtime.MutableState
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

/**
 * A callback action class serving two targets: with kind 0 it closes a dropdown menu by
 * clearing its expanded state, otherwise it computes the hash code of a serial descriptor.
 */
class DropdownCollapseAction(
  val target: Any,
  val kind: Int,
) : () -> Any {
  override fun invoke(): Any {
    // Any kind other than 0 takes the descriptor branch, so target must match kind or the cast
    // throws ClassCastException.
    return when (kind) {
      0 -> {
        (target as MutableState<Boolean>).value = false
        // Unit lets this branch satisfy the Any return type.
        Unit
      }
      else -> {
        val descriptor = target as PluginGeneratedSerialDescriptor
        descriptor.hashCodeImpl(descriptor.typeParameterDescriptors)
      }
    }
  }
}
