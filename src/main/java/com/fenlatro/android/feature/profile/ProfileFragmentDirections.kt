/*
 * Builds the navigation requests that leave the profile screen, each pairing a fixed action id
 * with an argument Bundle. The companion's factory methods are the entry points. Actions without
 * arguments become ActionOnlyNavDirections, while those with arguments return one of the nested
 * classes, whose arguments getter packs the fields into a new Bundle on each read. Non-primitive
 * arguments are stored as Parcelable or Serializable depending on what their class implements, and
 * the key strings must match what each destination reads.
 */
package com.fenlatro.android.feature.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.followers.data.UserFollowersSectionType
import java.io.Serializable
import java.util.Arrays

class ProfileFragmentDirections {
  companion object {
    /**
     * Argument-free factories carry only the action id, so the destination receives an empty
     * argument set.
     */
    fun actionGlobalCreateEntityChooserDialog(): NavDirections =
        ActionOnlyNavDirections(actionId = R.id.action_global_createEntityChooserDialog)

    fun actionGlobalProfileEditDialogFragment(): NavDirections =
        ActionOnlyNavDirections(actionId = R.id.action_global_profileEditDialogFragment)

    fun actionGlobalProfileEditUserPictureDialogFragment(): NavDirections =
        ActionOnlyNavDirections(actionId = R.id.action_global_profileEditUserPictureDialogFragment)

    fun toFeedSvpFragment(svpConfiguration: SvpPreview): NavDirections =
        ToFeedSvpFragment(svpConfiguration)

    fun toFollowersFragment(
      userName: String,
      owner: String,
      followersSectionType: UserFollowersSectionType
    ): NavDirections = ToFollowersFragment(userName, owner, followersSectionType)

    fun toLandingFragment(): NavDirections = ActionOnlyNavDirections(actionId =
        R.id.to_landingFragment)

    /**
     * deeplinkUsername defaults to null, which ToProfile still writes under its key.
     */
    fun toProfile(owner: String, deeplinkUsername: String? = null): NavDirections = ToProfile(owner,
        deeplinkUsername)

    fun toProfileSettingsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(actionId = R.id.to_profileSettingsDialogFragment)

    fun toProfileUserItemsListFragment(owner: String): NavDirections =
        ToProfileUserItemsListFragment(owner)

    /**
     * Only clickedPosition and nextToken have defaults; the list and owner must come from the
     * caller.
     */
    fun toPvpList(
      userPvps: Array<PinataVideoItem>,
      owner: String,
      clickedPosition: Int = 0,
      nextToken: String = ""
    ): NavDirections = ToPvpList(userPvps, owner, clickedPosition, nextToken)

    fun toSelectPictureFragment(): NavDirections = ActionOnlyNavDirections(actionId =
        R.id.to_selectPictureFragment)

    fun toUserItemDetailFragment(userItem: EntityDomainModel): NavDirections =
        ToUserItemDetailFragment(userItem)
  }

  data class ToFeedSvpFragment(
    val svpConfiguration: SvpPreview
  ) : NavDirections {
    /**
     * The action id is fixed per class and declared in the body, so it takes no part in data-class
     * equality.
     */
    override val actionId: Int = R.id.to_feedSvpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        // The type check runs on every read of arguments; a class implementing both interfaces is
        // stored as Parcelable because that branch is tried first.
        if (Parcelable::class.java.isAssignableFrom(SvpPreview::class.java)) {
          __result.putParcelable("svpConfiguration", this.svpConfiguration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SvpPreview::class.java)) {
          __result.putSerializable("svpConfiguration", this.svpConfiguration as Serializable)
        } else {
          // This throws only when SvpPreview implements neither interface, so the failure appears
          // when arguments are read, not when the object is built.
          throw UnsupportedOperationException(SvpPreview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }

  data class ToFollowersFragment(
    val userName: String,
    val owner: String,
    val followersSectionType: UserFollowersSectionType
  ) : NavDirections {
    override val actionId: Int = R.id.to_followersFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("userName", this.userName)
        __result.putString("owner", this.owner)
        // Same Parcelable-or-Serializable choice as in ToFeedSvpFragment, after userName and owner
        // are written as plain strings.
        if (Parcelable::class.java.isAssignableFrom(UserFollowersSectionType::class.java)) {
          __result.putParcelable("followersSectionType", this.followersSectionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserFollowersSectionType::class.java)) {
          __result.putSerializable("followersSectionType", this.followersSectionType as Serializable)
        } else {
          throw UnsupportedOperationException(UserFollowersSectionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }

  data class ToProfile(
    val owner: String,
    val deeplinkUsername: String?
  ) : NavDirections {
    override val actionId: Int = R.id.to_Profile

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("owner", this.owner)
        // A null deeplinkUsername is still stored, so the key exists and
        // ProfileFragmentArgs.fromBundle reads it back as null.
        __result.putString("deeplinkUsername", this.deeplinkUsername)
        return __result
      }
  }

  data class ToProfileUserItemsListFragment(
    val owner: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_ProfileUserItemsListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("owner", this.owner)
        return __result
      }
  }

  /**
   * Unlike the other directions this is a plain class; the equals, hashCode and toString below
   * define how its array field is compared, hashed and printed.
   */
  class ToPvpList(
    val userPvps: Array<PinataVideoItem>,
    val owner: String,
    val clickedPosition: Int,
    val nextToken: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_PvpList

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        // These keys are snake_case and differ from the property names, so the destination must
        // read clicked_position, next_token and user_pvps, while owner keeps its name.
        __result.putInt("clicked_position", this.clickedPosition)
        __result.putString("next_token", this.nextToken)
        // The array is stored as a Parcelable array, which requires PinataVideoItem to be
        // Parcelable for this call to compile.
        __result.putParcelableArray("user_pvps", this.userPvps)
        __result.putString("owner", this.owner)
        return __result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ToPvpList

      // The array is compared by reference, as a data class would.
      if (userPvps != other.userPvps) return false
      if (owner != other.owner) return false
      if (clickedPosition != other.clickedPosition) return false
      if (nextToken != other.nextToken) return false

      return true
    }

    override fun hashCode(): Int {
      // Arrays.hashCode hashes the elements, so instances that are equal here (same array
      // reference) always hash alike; each later field is folded in as 31 * result + field.
      var result = Arrays.hashCode(userPvps)
      result = 31 * result + owner.hashCode()
      result = 31 * result + clickedPosition
      result = 31 * result + nextToken.hashCode()
      return result
    }

    /**
     * Arrays.toString lists the items rather than printing the array's identity.
     */
    override fun toString(): String = "ToPvpList(userPvps=${Arrays.toString(userPvps)}, " +
        "owner=$owner, " + "clickedPosition=$clickedPosition, " +
        "nextToken=$nextToken)"
  }

  data class ToUserItemDetailFragment(
    val userItem: EntityDomainModel
  ) : NavDirections {
    override val actionId: Int = R.id.to_userItemDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        // Same runtime choice as above, stored under user_item rather than the property name
        // userItem.
        if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
          __result.putParcelable("user_item", this.userItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
          __result.putSerializable("user_item", this.userItem as Serializable)
        } else {
          throw UnsupportedOperationException(EntityDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }
}
