/*
 * Supplies the NavDirections for navigation actions taken from the entity more dialog. Every
 * companion factory except toDialogReportFragment passes its arguments unchanged to
 * AppGraphDirections, so those destinations and their argument packing are defined there. The
 * report action is built here through the nested ToDialogReportFragment. Its arguments getter
 * packs the More config into a new Bundle each time it is read.
 */
package com.fenlatro.android.feature.moredialog.entity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.more.more.More
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel
import java.io.Serializable

class EntityMoreDialogFragmentDirections {
  public data class ToDialogReportFragment(
    public val config: More,
  ) : NavDirections {
    public override val actionId: Int = R.id.toDialogReportFragment

    /**
     * The casts below only run after an isAssignableFrom check on More, so the compiler warning
     * that such a cast can never succeed is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a More type that implements both is stored
        // with putParcelable under "config".
        if (Parcelable::class.java.isAssignableFrom(More::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(More::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          // The exception is thrown only when arguments is read, not when the directions object is
          // created.
          throw UnsupportedOperationException(More::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Forwards to AppGraphDirections with the same arguments, as do the other companion factories
     * apart from toDialogReportFragment.
     */
    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        AppGraphDirections.toCommentMoreDialogFragment(comment)

    /**
     * When no destination is passed, popUpToDestination falls back to R.id.nav_profile, as it does
     * for the Pvp and Svp dialogs below.
     */
    public fun toEntityMoreDialogFragment(entity: EntityDomainModel,
        popUpToDestination: Int = R.id.nav_profile): NavDirections =
        AppGraphDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    public fun toOnboardingGraph(): NavDirections = AppGraphDirections.toOnboardingGraph()

    public fun toInternetConnectionLostFragment(): NavDirections =
        AppGraphDirections.toInternetConnectionLostFragment()

    public fun toProfileMe(): NavDirections = AppGraphDirections.toProfileMe()

    public fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    public fun actionToNavCreate(svpId: String?, videoWidth: Int, videoHeight: Int,
        originalPvpInspirationId: String?): NavDirections =
        AppGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight, originalPvpInspirationId)

    /**
     * The only factory built locally; because the result is a data class, two directions with
     * equal configs compare equal.
     */
    public fun toDialogReportFragment(config: More): NavDirections = ToDialogReportFragment(config)

    public fun toPvpMoreDialogFragment(pvpItem: PinataVideoItem,
        shouldShowDeleteOption: Boolean = false, popUpToDestination: Int = R.id.nav_profile):
        NavDirections = AppGraphDirections.toPvpMoreDialogFragment(pvpItem,
        shouldShowDeleteOption, popUpToDestination)

    public fun toSvpMoreDialogFragment(templateModel: TemplateModel,
        popUpToDestination: Int = R.id.nav_profile): NavDirections =
        AppGraphDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        AppGraphDirections.toProfileMoreDialogFragment(userDetails)

    public fun toImageTemplateCreationScreen(): NavDirections =
        AppGraphDirections.toImageTemplateCreationScreen()

    public fun toFindFriends(): NavDirections = AppGraphDirections.toFindFriends()

    public fun toFeed(): NavDirections = AppGraphDirections.toFeed()

    /**
     * Called without arguments, this passes an empty message and ErrorStateFragmentType.ERROR.
     */
    public fun actionGlobalErrorStateFragment(message: String = "",
        errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR): NavDirections =
        AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)
  }
}
