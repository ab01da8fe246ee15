/*
 * Supplies the action id for navigating to the save dialog; the private constructor leaves only
 * the companion factory.
 */
package com.fenlatro.android.feature.create.`object`.preview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class ObjectPreviewDialogDirections private constructor() {
  companion object {
    fun toSaveObjectDialog(): NavDirections = ActionOnlyNavDirections(R.id.to_saveObjectDialog)
  }
}
