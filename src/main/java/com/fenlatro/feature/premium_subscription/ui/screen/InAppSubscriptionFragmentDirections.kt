/*
 * Gives the in-app subscription screen its navigation directions by forwarding every call to
 * AppGraphDirections, so this screen reaches app-wide graph destinations through its own
 * directions type. The companion object holds only stateless functions. Each returns the
 * NavDirections built by the matching AppGraphDirections function, which a NavController then
 * navigates with. Default arguments are declared here, so callers can omit them, and are passed on
 * unchanged.
 */
package com.fenlatro.feature.premium_subscription.ui.screen

import androidx.navigation.NavDirections
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

class InAppSubscriptionFragmentDirections {
  public companion object {
    public fun toOnboardingGraph(): NavDirections = AppGraphDirections.toOnboardingGraph()

    /**
     * Both parameters have defaults, so a bare call opens the error state with
     * ErrorStateFragmentType.ERROR.
     */
    public fun actionGlobalErrorStateFragment(
      message: String = "",
      errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR,
    ): NavDirections = AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)

    /**
     * Nullable ids and the two dimensions are forwarded in the same order, with no check on their
     * values.
     */
    public fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?,
    ): NavDirections = AppGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
        originalPvpInspirationId)

    public fun toImageTemplateCreationScreen(): NavDirections =
        AppGraphDirections.toImageTemplateCreationScreen()

    public fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        AppGraphDirections.toProfileMoreDialogFragment(userDetails)

    public fun toInternetConnectionLostFragment(): NavDirections =
        AppGraphDirections.toInternetConnectionLostFragment()

    public fun toFindFriends(): NavDirections = AppGraphDirections.toFindFriends()

    public fun toProfileMe(): NavDirections = AppGraphDirections.toProfileMe()

    /**
     * Unless told otherwise, the delete option stays hidden and the pop-up destination is
     * R.id.nav_profile.
     */
    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = AppGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
        popUpToDestination)

    /**
     * Uses the same R.id.nav_profile default as the other "more" dialogs when no destination is
     * given.
     */
    public fun toEntityMoreDialogFragment(
      entity: EntityDomainModel,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = AppGraphDirections.toEntityMoreDialogFragment(entity,
        popUpToDestination)

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        AppGraphDirections.toCommentMoreDialogFragment(comment)

    /**
     * Defaults popUpToDestination to R.id.nav_profile, like the pinata video and entity dialogs.
     */
    public fun toSvpMoreDialogFragment(
      templateModel: TemplateModel,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = AppGraphDirections.toSvpMoreDialogFragment(templateModel,
        popUpToDestination)

    public fun toFeed(): NavDirections = AppGraphDirections.toFeed()
  }
}
