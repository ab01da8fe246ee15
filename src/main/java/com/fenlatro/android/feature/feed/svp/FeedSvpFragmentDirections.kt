/*
 * Builds the action to the profile destination and puts the owner string under the "owner" key.
 * The private constructor leaves toProfile as the only way in.
 */
package com.fenlatro.android.feature.feed.svp

import android.os.Bundle

import androidx.navigation.NavDirections

import com.fenlatro.android.R

public class FeedSvpFragmentDirections private constructor() {
  public data class ToProfile(
    public val owner: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_Profile

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("owner", this.owner)
        return result
      }
  }

  public companion object {
    public fun toProfile(owner: String): NavDirections = ToProfile(owner)
  }
}
