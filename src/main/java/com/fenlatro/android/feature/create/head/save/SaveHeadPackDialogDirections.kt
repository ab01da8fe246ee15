/*
 * Provides navigation directions: an action to the tags dialog with no arguments, and an action to
 * the access-level dialog that carries a public flag.
 */
package com.fenlatro.android.feature.create.head.save

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class SaveHeadPackDialogDirections private constructor() {
  public companion object {
    public fun toDialogTags(): NavDirections =
        ActionOnlyNavDirections(R.id.to_dialogTags)

    public fun toEntityAccessLevelDialog(isPublic: Boolean = true): NavDirections =
        ToEntityAccessLevelDialog(isPublic)
  }

  public data class ToEntityAccessLevelDialog(
    public val isPublic: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_entityAccessLevelDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, passing isPublic under the "is_public" key, which
        // defaults to true.
        val result = Bundle()
        result.putBoolean("is_public", this.isPublic)
        return result
      }
  }
}
