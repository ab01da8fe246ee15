/*
 * Gives code at the image template creation screen a single place to build navigation actions,
 * each returning NavDirections. Every function in the companion object forwards its arguments
 * unchanged and in the same order to the matching AppGraphDirections function, so both signatures
 * must be kept in step. Callers pass the result to a NavController; no state is held between
 * calls.
 */
package com.fenlatro.android

import androidx.navigation.NavDirections
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

/**
 * Holds no instance state, so callers use the companion functions directly, for example
 * ImageTemplateCreationDirections.toFeed().
 */
public class ImageTemplateCreationDirections {
  public companion object {
    /**
     * Both ids may be null and are passed through as given, along with the video width and height.
     */
    public fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?,
    ): NavDirections = AppGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
        originalPvpInspirationId)

    public fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        AppGraphDirections.toCommentMoreDialogFragment(comment)

    public fun toFeed(): NavDirections = AppGraphDirections.toFeed()

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        AppGraphDirections.toProfileMoreDialogFragment(userDetails)

    public fun toFindFriends(): NavDirections = AppGraphDirections.toFindFriends()

    public fun toProfileMe(): NavDirections = AppGraphDirections.toProfileMe()

    public fun toOnboardingGraph(): NavDirections = AppGraphDirections.toOnboardingGraph()

    public fun toImageTemplateCreationScreen(): NavDirections =
        AppGraphDirections.toImageTemplateCreationScreen()

    /**
     * If the caller leaves out popUpToDestination, R.id.nav_profile is passed on as the
     * destination id.
     */
    public fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections = AppGraphDirections.toEntityMoreDialogFragment(entity,
        popUpToDestination)

    public fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections = AppGraphDirections.toSvpMoreDialogFragment(templateModel,
        popUpToDestination)

    /**
     * Leaving out the optional arguments passes false for shouldShowDeleteOption and
     * R.id.nav_profile for popUpToDestination.
     */
    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = AppGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
        popUpToDestination)

    public fun toInternetConnectionLostFragment(): NavDirections =
        AppGraphDirections.toInternetConnectionLostFragment()

    /**
     * If the caller leaves out errorType, ErrorStateFragmentType.ERROR is passed on.
     */
    public fun actionGlobalErrorStateFragment(message: String = "", errorType: ErrorStateFragmentType
        = ErrorStateFragmentType.ERROR): NavDirections = AppGraphDirections.actionGlobalErrorStateFragment(message,
        errorType)
  }
}
