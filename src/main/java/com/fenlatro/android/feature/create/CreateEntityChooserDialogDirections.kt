/*
 * Wraps the dialog's two navigation action ids as argument-free NavDirections, reachable only
 * through the companion object.
 */
package com.fenlatro.android.feature.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class CreateEntityChooserDialogDirections private constructor() {
  companion object {
    fun toHeadMake(): NavDirections = ActionOnlyNavDirections(R.id.to_head_make)

    fun toObjectMake(): NavDirections = ActionOnlyNavDirections(R.id.to_object_make)
  }
}
