/*
 * Builds the navigation actions the find-friends screen can take. Two data classes carry arguments
 * and pack them into a Bundle under fixed keys. The companion object is what callers use: it
 * returns either those classes or ActionOnlyNavDirections, which carry no arguments.
 */
package com.fenlatro.android.feature.findfriends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.findfriends.model.LocalContact
import java.io.Serializable

class FindFriendsFragmentDirections {
  public data class ToProfile(
    public val owner: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_Profile

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "owner" must match the argument name the destination reads back.
        result.putString("owner", this.owner)
        return result
      }
  }

  public data class ToSendInviteFragment(
    public val contact: LocalContact
  ) : NavDirections {
    public override val actionId: Int = R.id.to_sendInviteFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle type at run time from LocalContact's class, preferring Parcelable over
        // Serializable; if the class is neither, reading the arguments throws.
        if (Parcelable::class.java.isAssignableFrom(LocalContact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalContact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable)
        } else {
          throw UnsupportedOperationException(LocalContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toProfile(owner: String): NavDirections = ToProfile(owner)

    public fun toRecommendedUsers(): NavDirections = ActionOnlyNavDirections(R.id.to_recommendedUsers)

    public fun toFromContactsUsersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_fromContactsUsersFragment)

    public fun toSendInviteFragment(contact: LocalContact): NavDirections =
        ToSendInviteFragment(contact)
  }
}
