/*
 * Builds the navigation action from the comment dialog to the profile screen, carrying the owner
 * string.
 */
package com.fenlatro.android.feature.comment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class DialogCommentFragmentDirections private constructor() {
  data class ToProfile(
    private val owner: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_Profile

    /**
     * A new Bundle with the owner under the key "owner" is built on every access.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("owner", this.owner)
        return result
      }
  }

  companion object {
    fun toProfile(owner: String): NavDirections = ToProfile(owner)
  }
}
