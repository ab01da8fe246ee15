/*
 * Builds navigation requests for the app graph. Each nested data class pairs a fixed action id
 * with the arguments its target destination reads. The companion factories are the entry points
 * callers use, and they return these classes as plain NavDirections. The arguments Bundle is
 * rebuilt on every read of the property, so the class fields stay the only source and changes a
 * caller makes to a Bundle do not reach the object. Object arguments are stored as Parcelable or
 * Serializable, chosen by a runtime check of their class, and actions without arguments use
 * ActionOnlyNavDirections instead of a class of their own.
 */
package com.fenlatro.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way in, and the outer class
 * holds no state.
 */
class AppGraphDirections private constructor() {
  /**
   * Both fields have defaults, so navigating to the error screen with no arguments gives an empty
   * message and the ERROR type.
   */
  public data class ActionGlobalErrorStateFragment(
    public val message: String = "",
    public val errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_errorStateFragment

    public override val arguments: Bundle
      /**
       * The cast only runs inside the branch whose runtime type check passed, so the suppressed
       * warning covers casts that are never reached.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. Unlike the other classes there is no else branch: if the type is neither,
        // the errorType key is left out of the Bundle and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(ErrorStateFragmentType::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorStateFragmentType::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        }
        return result
      }
  }

  /**
   * Two nullable strings and two ints with no defaults, so every value must be passed.
   */
  public data class ActionToNavCreate(
    public val svpId: String?,
    public val videoWidth: Int,
    public val videoHeight: Int,
    public val originalPvpInspirationId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_nav_create

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null svpId is still written, so the key exists with a null value. For (null, 1080,
        // 1920, "a") the Bundle holds svp_id=null, video_width=1080, video_height=1920 and
        // original_pvp_inspiration_id="a".
        result.putString("svp_id", this.svpId)
        result.putInt("video_width", this.videoWidth)
        result.putInt("video_height", this.videoHeight)
        result.putString("original_pvp_inspiration_id", this.originalPvpInspirationId)
        return result
      }
  }

  public data class ToCommentMoreDialogFragment(
    public val comment: Comment
  ) : NavDirections {
    public override val actionId: Int = R.id.toCommentMoreDialogFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // If Comment is neither Parcelable nor Serializable, the exception is thrown when
        // arguments is read, not when the object is constructed.
        if (Parcelable::class.java.isAssignableFrom(Comment::class.java)) {
          result.putParcelable("comment", this.comment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Comment::class.java)) {
          result.putSerializable("comment", this.comment as Serializable)
        } else {
          throw UnsupportedOperationException(Comment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ToEntityMoreDialogFragment(
    public val entity: EntityDomainModel,
    public val popUpToDestination: Int = R.id.nav_profile
  ) : NavDirections {
    public override val actionId: Int = R.id.toEntityMoreDialogFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This int is put before the entity check, so if the check throws, the partly filled
        // Bundle is discarded with it.
        result.putInt("popUpToDestination", this.popUpToDestination)
        if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
          result.putParcelable("entity", this.entity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
          result.putSerializable("entity", this.entity as Serializable)
        } else {
          throw UnsupportedOperationException(EntityDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ToProfileMoreDialogFragment(
    public val userDetails: UserProfileDetails
  ) : NavDirections {
    public override val actionId: Int = R.id.toProfileMoreDialogFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UserProfileDetails::class.java)) {
          result.putParcelable("userDetails", this.userDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileDetails::class.java)) {
          result.putSerializable("userDetails", this.userDetails as Serializable)
        } else {
          throw UnsupportedOperationException(UserProfileDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Two of the three fields have defaults, so passing only pvpItem yields
   * shouldShowDeleteOption=false and popUpToDestination=R.id.nav_profile.
   */
  public data class ToPvpMoreDialogFragment(
    public val pvpItem: PinataVideoItem,
    public val shouldShowDeleteOption: Boolean = false,
    public val popUpToDestination: Int = R.id.nav_profile
  ) : NavDirections {
    public override val actionId: Int = R.id.toPvpMoreDialogFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putParcelable("pvpItem", this.pvpItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putSerializable("pvpItem", this.pvpItem as Serializable)
        } else {
          throw UnsupportedOperationException(PinataVideoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These are written after the object branch, so they are set only when pvpItem was stored.
        result.putBoolean("shouldShowDeleteOption", this.shouldShowDeleteOption)
        result.putInt("popUpToDestination", this.popUpToDestination)
        return result
      }
  }

  public data class ToSvpMoreDialogFragment(
    public val templateModel: TemplateModel,
    public val popUpToDestination: Int = R.id.nav_profile
  ) : NavDirections {
    public override val actionId: Int = R.id.toSvpMoreDialogFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TemplateModel::class.java)) {
          result.putParcelable("templateModel", this.templateModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TemplateModel::class.java)) {
          result.putSerializable("templateModel", this.templateModel as Serializable)
        } else {
          throw UnsupportedOperationException(TemplateModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("popUpToDestination", this.popUpToDestination)
        return result
      }
  }

  /**
   * Unlike the strings of ActionToNavCreate, hashtag is non-null, and it is passed through as
   * given with no trimming or check.
   */
  public data class ToHashtagFeed(
    public val hashtag: String
  ) : NavDirections {
    public override val actionId: Int = R.id.toHashtagFeed

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("hashtag", this.hashtag)
        return result
      }
  }

  /**
   * The factories repeat the constructors' defaults and return the NavDirections interface, so
   * callers do not depend on the concrete classes.
   */
  public companion object {
    public fun actionGlobalErrorStateFragment(message: String = "", errorType: ErrorStateFragmentType
        = ErrorStateFragmentType.ERROR): NavDirections = ActionGlobalErrorStateFragment(message, errorType)

    public fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?
    ): NavDirections = ActionToNavCreate(svpId, videoWidth, videoHeight, originalPvpInspirationId)

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        ToCommentMoreDialogFragment(comment)

    /**
     * Argument-free actions reuse ActionOnlyNavDirections, whose Bundle is empty, so only the
     * action id tells them apart.
     */
    public fun toDiscoveryFragment(): NavDirections = ActionOnlyNavDirections(R.id.toDiscoveryFragment)

    public fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections = ToEntityMoreDialogFragment(entity, popUpToDestination)

    public fun toFeed(): NavDirections = ActionOnlyNavDirections(R.id.to_feed)

    public fun toFindFriends(): NavDirections = ActionOnlyNavDirections(R.id.toFindFriends)

    public fun toHashtagFeed(hashtag: String): NavDirections = ToHashtagFeed(hashtag)

    public fun toImageTemplateCreationScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.to_imageTemplateCreationScreen)

    public fun toInternetConnectionLostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toInternetConnectionLostFragment)

    public fun toOnboardingGraph(): NavDirections = ActionOnlyNavDirections(R.id.to_onboarding_graph)

    public fun toProfileMe(): NavDirections = ActionOnlyNavDirections(R.id.to_profile_me)

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        ToProfileMoreDialogFragment(userDetails)

    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile
    ): NavDirections = ToPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption, popUpToDestination)

    /**
     * It has the same default popUpToDestination as the class, so the factory and the constructor
     * give equal objects for the same templateModel.
     */
    public fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections = ToSvpMoreDialogFragment(templateModel,
        popUpToDestination)
  }
}
