/*
 * Builds the navigation action from the recommended users screen to a profile. toProfile wraps the
 * owner string in ToProfile, which supplies the action id and argument bundle.
 */
package com.fenlatro.android.feature.findfriends.recommended

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class RecommendedUsersFragmentDirections private constructor() {
  data class ToProfile(
    public val owner: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_Profile

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the argument by the key "owner". A new Bundle is built on every
        // access.
        result.putString("owner", this.owner)
        return result
      }
  }

  public companion object {
    public fun toProfile(owner: String): NavDirections = ToProfile(owner)
  }
}
