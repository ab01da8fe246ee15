/*
 * Supplies the navigation actions that the head-creation screen passes to navigateSafe: each
 * factory wraps one action id in an ActionOnlyNavDirections with no arguments.
 */
package com.fenlatro.android.feature.create.head

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fenlatro.android.R

class CreateHeadFragmentDirections {
  companion object {
    fun toDialodHeadNotDetected(): NavDirections =
        ActionOnlyNavDirections(R.id.to_dialodHeadNotDetected)

    fun toDialogHeadSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.to_dialogHeadSelection)

    fun toDialogSaveHeadPackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_dialogSaveHeadPackFragment)

    fun toHeadSwapPositionDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.to_headSwapPositionDialog)
  }
}
