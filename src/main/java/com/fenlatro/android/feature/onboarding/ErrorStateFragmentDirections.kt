/*
 * Lists the navigation actions reachable from the error-state screen. Each function builds its
 * NavDirections by passing its arguments unchanged to the AppGraphDirections function of the same
 * name. The private constructor leaves only the companion functions usable. Defaults declared
 * here, such as popUpToDestination = R.id.nav_profile, are filled in before delegating, so callers
 * of this class get these values whatever AppGraphDirections declares.
 */
package com.fenlatro.android.feature.onboarding

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

@StabilityInferred(parameters = 1)
class ErrorStateFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults match ErrorStateFragmentArgs, so a call with no arguments produces an empty
     * message and the ERROR type.
     */
    fun actionGlobalErrorStateFragment(
      message: String = "",
      errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR
    ): NavDirections = AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)

    /**
     * The nullable ids are forwarded without checks, and width and height are passed on exactly as
     * given.
     */
    fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?
    ): NavDirections = AppGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
        originalPvpInspirationId)

    fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        AppGraphDirections.toCommentMoreDialogFragment(comment)

    /**
     * This action and the other argument-free ones below carry no data to their target.
     */
    fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    /**
     * popUpToDestination is a destination id and defaults to R.id.nav_profile when omitted.
     */
    fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections =
        AppGraphDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    fun toFeed(): NavDirections = AppGraphDirections.toFeed()

    fun toFindFriends(): NavDirections = AppGraphDirections.toFindFriends()

    fun toImageTemplateCreationScreen(): NavDirections =
        AppGraphDirections.toImageTemplateCreationScreen()

    fun toInternetConnectionLostFragment(): NavDirections =
        AppGraphDirections.toInternetConnectionLostFragment()

    fun toOnboardingGraph(): NavDirections = AppGraphDirections.toOnboardingGraph()

    fun toProfileMe(): NavDirections = AppGraphDirections.toProfileMe()

    fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        AppGraphDirections.toProfileMoreDialogFragment(userDetails)

    /**
     * When only pvpItem is given, shouldShowDeleteOption is false and popUpToDestination is
     * R.id.nav_profile.
     */
    fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile
    ): NavDirections = AppGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
        popUpToDestination)

    /**
     * Uses the same R.id.nav_profile default as the entity and pvp actions, with no delete flag.
     */
    fun toSvpMoreDialogFragment(
      templateModel: TemplateModel,
      popUpToDestination: Int = R.id.nav_profile
    ): NavDirections = AppGraphDirections.toSvpMoreDialogFragment(templateModel,
        popUpToDestination)
  }
}
