/*
 * Exposes the shared app-graph actions under the deep-link graph's generated name, with explicit
 * public visibility. Every function delegates to AppGraphDirections with the same argument order
 * and returns its NavDirections untouched. No state is kept between calls, so any call can be made
 * in any order.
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
 * Because the constructor is private, no instance exists; only the companion functions are
 * reachable.
 */
public class PFarmDeepLinkDirections private constructor() {
  public companion object {
    /**
     * The default parameters resolve here, so omitting both sends "" and ERROR downstream.
     */
    public fun actionGlobalErrorStateFragment(message: String = "", errorType: ErrorStateFragmentType =
        ErrorStateFragmentType.ERROR): NavDirections =
        AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)

    /**
     * Takes the template id, the video size and the inspiration id in that order, and
     * AppGraphDirections receives them in the same order. The nullable ids pass through without
     * substitution.
     */
    public fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?
    ): NavDirections = AppGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
        originalPvpInspirationId)

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        AppGraphDirections.toCommentMoreDialogFragment(comment)

    public fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    /**
     * popUpToDestination defaults to R.id.nav_profile. Passing another destination id overrides it
     * for this dialog only.
     */
    public fun toEntityMoreDialogFragment(entity: EntityDomainModel,
        popUpToDestination: Int = R.id.nav_profile): NavDirections =
        AppGraphDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    public fun toFeed(): NavDirections = AppGraphDirections.toFeed()

    public fun toFindFriends(): NavDirections = AppGraphDirections.toFindFriends()

    public fun toImageTemplateCreationScreen(): NavDirections =
        AppGraphDirections.toImageTemplateCreationScreen()

    public fun toInternetConnectionLostFragment(): NavDirections =
        AppGraphDirections.toInternetConnectionLostFragment()

    public fun toOnboardingGraph(): NavDirections = AppGraphDirections.toOnboardingGraph()

    public fun toProfileMe(): NavDirections = AppGraphDirections.toProfileMe()

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        AppGraphDirections.toProfileMoreDialogFragment(userDetails)

    /**
     * Omitting the last two arguments yields false and nav_profile. For example,
     * toPvpMoreDialogFragment(item) forwards (item, false, R.id.nav_profile).
     */
    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile
    ): NavDirections = AppGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
        popUpToDestination)

    /**
     * Without a destination, R.id.nav_profile is forwarded alongside the template model.
     */
    public fun toSvpMoreDialogFragment(templateModel: TemplateModel,
        popUpToDestination: Int = R.id.nav_profile): NavDirections =
        AppGraphDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)
  }
}
