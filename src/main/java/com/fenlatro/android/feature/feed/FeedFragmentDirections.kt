/*
 * Builds the navigation directions used from the feed screen. Each nested data class pairs a fixed
 * action id with an argument Bundle that is rebuilt from its properties every time `arguments` is
 * read. The companion functions are the way callers get these objects, and they return them typed
 * only as NavDirections. The private constructor means the outer class itself is never
 * instantiated. `actionFeedRefresh` carries no arguments, and `actionToFeed` hands off to
 * FeedDirections.
 */
package com.fenlatro.android.feature.feed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.FeedDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import java.io.Serializable

class FeedFragmentDirections private constructor() {
  data class ToDialogCommentFragment(
    val pinataVideoItem: PinataVideoItem
  ) : NavDirections {
    override val actionId: Int = R.id.to_dialogCommentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both goes in as a
        // Parcelable under the "pinataVideoItem" key, the name the destination reads it back by.
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putParcelable("pinataVideoItem", this.pinataVideoItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putSerializable("pinataVideoItem", this.pinataVideoItem as Serializable)
        } else {
          // This throws only when `arguments` is read, not when the direction object is created.
          throw UnsupportedOperationException(PinataVideoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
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

  data class ToSVPDetailsFragment(
    val svpId: String? = null,
    val pvpId: String? = null,
    val pvpVideoItem: PinataVideoItem? = null
  ) : NavDirections {
    override val actionId: Int = R.id.toSVPDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null ids are still written, so the destination finds both keys present with null values.
        result.putString("svpId", this.svpId)
        result.putString("pvpId", this.pvpId)
        // There is no else branch here, unlike ToDialogCommentFragment. If neither check matched,
        // "pvpVideoItem" would be omitted rather than throwing.
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putParcelable("pvpVideoItem", this.pvpVideoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putSerializable("pvpVideoItem", this.pvpVideoItem as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Carries only the action id, with an empty argument Bundle.
     */
    fun actionFeedRefresh(): NavDirections = ActionOnlyNavDirections(R.id.action_feed_refresh)

    fun actionToFeed(): NavDirections = FeedDirections.actionToFeed()

    fun toDialogCommentFragment(pinataVideoItem: PinataVideoItem): NavDirections =
        ToDialogCommentFragment(pinataVideoItem)

    fun toProfile(owner: String): NavDirections = ToProfile(owner)

    /**
     * Every argument defaults to null, so a call with no arguments navigates with all three values
     * null.
     */
    fun toSVPDetailsFragment(
      svpId: String? = null,
      pvpId: String? = null,
      pvpVideoItem: PinataVideoItem? = null
    ): NavDirections = ToSVPDetailsFragment(svpId, pvpId, pvpVideoItem)
  }
}
