/*
 * Builds the navigation action from the followers screen to a profile, carrying the profile owner
 * as its only argument.
 */
package com.fenlatro.android.feature.profile.followers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlatro.android.R

public class FollowersFragmentDirections private constructor() {
  public data class ToProfile(
    public val `owner`: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_Profile

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not change the
     * action's stored owner.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("owner", this.`owner`)
        return result
      }
  }

  public companion object {
    public fun toProfile(`owner`: String): NavDirections = ToProfile(owner)
  }
}
