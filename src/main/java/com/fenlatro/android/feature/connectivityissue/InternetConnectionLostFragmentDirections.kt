/*
 * Exposes the app graph's global actions for navigation out of the connectivity screen. Each
 * method forwards its arguments unchanged to the matching AppGraphDirections call and returns its
 * NavDirections, so destinations and argument bundling live in the app graph. Only the companion
 * holds members, so callers use it without an instance.
 */
package com.fenlatro.android.feature.connectivityissue

import androidx.navigation.NavDirections
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

public class InternetConnectionLostFragmentDirections {
  public companion object {
    /**
     * Defaults give an empty message and the ERROR type, so the no-argument call opens a generic
     * error state.
     */
    public fun actionGlobalErrorStateFragment(
      message: String = "",
      errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR,
    ): NavDirections = AppGraphDirections.actionGlobalErrorStateFragment(
        message,
        errorType,
    )

    /**
     * svpId and originalPvpInspirationId are nullable and passed through as given; width and
     * height have no defaults.
     */
    public fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?,
    ): NavDirections = AppGraphDirections.actionToNavCreate(
        svpId,
        videoWidth,
        videoHeight,
        originalPvpInspirationId,
    )

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        AppGraphDirections.toCommentMoreDialogFragment(comment)

    public fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    /**
     * popUpToDestination defaults to R.id.nav_profile and is handed to the app graph along with
     * the entity.
     */
    public fun toEntityMoreDialogFragment(
      entity: EntityDomainModel,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = AppGraphDirections.toEntityMoreDialogFragment(
        entity,
        popUpToDestination,
    )

    public fun toFeed(): NavDirections = AppGraphDirections.toFeed()

    public fun toFindFriends(): NavDirections = AppGraphDirections.toFindFriends()

    public fun toImageTemplateCreationScreen(): NavDirections =
        AppGraphDirections.toImageTemplateCreationScreen()

    /**
     * Returns directions to this same screen through the global action.
     */
    public fun toInternetConnectionLostFragment(): NavDirections =
        AppGraphDirections.toInternetConnectionLostFragment()

    public fun toOnboardingGraph(): NavDirections = AppGraphDirections.toOnboardingGraph()

    public fun toProfileMe(): NavDirections = AppGraphDirections.toProfileMe()

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        AppGraphDirections.toProfileMoreDialogFragment(userDetails)

    /**
     * shouldShowDeleteOption stays false unless a caller passes true. popUpToDestination defaults
     * to R.id.nav_profile, as in the entity and template variants.
     */
    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = AppGraphDirections.toPvpMoreDialogFragment(
        pvpItem,
        shouldShowDeleteOption,
        popUpToDestination,
    )

    public fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections = AppGraphDirections.toSvpMoreDialogFragment(
        templateModel, popUpToDestination)
  }
}
