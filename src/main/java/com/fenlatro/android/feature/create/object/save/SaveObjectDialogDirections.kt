/*
 * Builds the navigation actions that leave the save dialog. The access level action carries the
 * current public flag as a Boolean argument, and the tags action carries no arguments.
 */
package com.fenlatro.android.feature.create.`object`.save

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class SaveObjectDialogDirections private constructor() {
  private data class ToEntityAccessLevelDialog(
    val isPublic: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.to_entityAccessLevelDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_public", this.isPublic)
        return result
      }
  }

  public companion object {
    public fun toEnterTagsDialog(): NavDirections = ActionOnlyNavDirections(R.id.to_enterTagsDialog)

    public fun toEntityAccessLevelDialog(isPublic: Boolean): NavDirections =
        ToEntityAccessLevelDialog(isPublic)
  }
}
