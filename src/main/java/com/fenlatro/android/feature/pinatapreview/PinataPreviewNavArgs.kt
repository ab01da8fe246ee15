/*
 * Adapts a fragment into a bundle supplier; reading it before arguments are set throws
 * IllegalStateException naming the fragment.
 */
package com.fenlatro.android.feature.pinatapreview

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments bundle, failing when the fragment has none.
 */
class PinataPreviewNavArgs(private val fragment: Fragment) : () -> Bundle {
  override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
      "Fragment $fragment has null arguments"
  )
}
