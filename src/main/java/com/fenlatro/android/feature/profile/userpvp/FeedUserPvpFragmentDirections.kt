/*
 * Defines the navigation actions the user pvp feed screen can take, each pairing a destination
 * action id with a Bundle of its arguments. The companion factories return these actions as
 * NavDirections.
 */
package com.fenlatro.android.feature.profile.userpvp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import java.io.Serializable

class FeedUserPvpFragmentDirections private constructor() {
  data class ToDialogCommentFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_dialogCommentFragment

    /**
     * A new Bundle is built on each read, so a caller that changes the returned one does not
     * affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  data class ToSVPDetailsFragment(
    val svpId: String? = null,
    val pvpId: String? = null,
    val pvpVideoItem: PinataVideoItem? = null
  ) : NavDirections {
    override val actionId: Int = R.id.toSVPDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null ids are still written, so the destination sees these keys present with null values.
        result.putString("svpId", this.svpId)
        result.putString("pvpId", this.pvpId)
        // The item is stored as a Parcelable if PinataVideoItem implements it and as a
        // Serializable otherwise; if it implements neither, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putParcelable("pvpVideoItem", this.pvpVideoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putSerializable("pvpVideoItem", this.pvpVideoItem as Serializable?)
        }
        return result
      }
  }

  data class ToProfile(
    val owner: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_Profile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("owner", this.owner)
        return result
      }
  }

  companion object {
    fun toDialogCommentFragment(id: String): NavDirections = ToDialogCommentFragment(id)

    fun toSVPDetailsFragment(
      svpId: String? = null,
      pvpId: String? = null,
      pvpVideoItem: PinataVideoItem? = null
    ): NavDirections = ToSVPDetailsFragment(svpId, pvpId, pvpVideoItem)

    fun toProfile(owner: String): NavDirections = ToProfile(owner)
  }
}
