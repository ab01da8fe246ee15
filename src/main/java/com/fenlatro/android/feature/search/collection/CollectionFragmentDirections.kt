/*
 * Builds the NavDirections for the actions that leave the collection screen. Each direction pairs
 * an action id from R.id with an arguments Bundle that is rebuilt on every read of the getter.
 * Callers use the companion factories, which return the NavDirections interface and fill in
 * default values. The profile action is forwarded to SearchDirections, and the private constructor
 * keeps the outer class as a namespace only.
 */
package com.fenlatro.android.feature.search.collection

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.fenlatro.android.R
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import java.io.Serializable

@StabilityInferred(parameters = 1)
public class CollectionFragmentDirections private constructor() {
  public data class ToUserItemDetailFragment(
    public val userItem: EntityDomainModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_userItemDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same order as the argument reader, Parcelable before Serializable, so the
        // receiving side finds the value under "user_item".
        if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
          result.putParcelable("user_item", this.userItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
          result.putSerializable("user_item", this.userItem as Serializable)
        } else {
          throw UnsupportedOperationException(EntityDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This is a plain class because it holds an array, so equals, hashCode and toString are written
   * out by hand below.
   */
  public class ToPvpList(
    public val userPvps: Array<PinataVideoItem>,
    public val owner: String,
    public val clickedPosition: Int = 0,
    public val nextToken: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.to_PvpList

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The defaults 0 and "" are always written, so the receiving screen finds every key even
        // when the caller left these two out.
        result.putInt("clicked_position", this.clickedPosition)
        result.putString("next_token", this.nextToken)
        // putParcelableArray accepts this array only because PinataVideoItem is a Parcelable.
        result.putParcelableArray("user_pvps", this.userPvps)
        result.putString("owner", this.owner)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToPvpList) return false

      other as ToPvpList

      if (userPvps != other.userPvps) return false
      if (owner != other.owner) return false
      if (clickedPosition != other.clickedPosition) return false
      if (nextToken != other.nextToken) return false

      return true
    }

    public override fun hashCode(): Int {
      // The hash uses the array's contents and folds each further field in with 31 × previous +
      // next. For example, a running value of 7 and clickedPosition 2 give 31 × 7 + 2 = 219.
      var result = userPvps.contentHashCode()
      result = 31 * result + owner.hashCode()
      result = 31 * result + clickedPosition
      result = 31 * result + nextToken.hashCode()
      return result
    }

    public override fun toString(): String {
      // contentToString prints the array's elements instead of the array's identity.
      return "ToPvpList(userPvps=${userPvps.contentToString()}, owner=$owner, clickedPosition=$clickedPosition, nextToken=$nextToken)"
    }
  }

  public companion object {
    public fun toPvpList(
      userPvps: Array<PinataVideoItem>,
      owner: String,
      clickedPosition: Int = 0,
      nextToken: String = "",
    ): NavDirections = ToPvpList(userPvps, owner, clickedPosition, nextToken)

    public fun toUserItemDetailFragment(userItem: EntityDomainModel): NavDirections =
        ToUserItemDetailFragment(userItem)

    /**
     * Forwards to the profile action on SearchDirections, so this screen builds the same profile
     * directions as the search graph.
     */
    public fun toProfile(owner: String): NavDirections = SearchDirections.toProfile(owner)
  }
}
