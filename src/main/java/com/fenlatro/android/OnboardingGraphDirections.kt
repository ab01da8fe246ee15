/*
 * Gives the onboarding graph its own name for the app graph's global actions. Each companion
 * function forwards its arguments unchanged to the AppGraphDirections function of the same name
 * and returns the NavDirections built there. Defaults are applied here, before forwarding. The
 * class holds no state.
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
 * The private constructor means the class cannot be built from outside, so callers reach it only
 * through the companion.
 */
class OnboardingGraphDirections private constructor() {
  companion object {
    /**
     * Calling it with no arguments forwards an empty message and ErrorStateFragmentType.ERROR to
     * AppGraphDirections.
     */
    fun actionGlobalErrorStateFragment(message: String = "", errorType: ErrorStateFragmentType =
        ErrorStateFragmentType.ERROR): NavDirections =
        AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)

    /**
     * Neither dimension is checked. Both ids may be null, and null is passed on as is.
     */
    fun actionToNavCreate(svpId: String?, videoWidth: Int, videoHeight: Int, originalPvpInspirationId: String?): NavDirections = AppGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight, originalPvpInspirationId)

    fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        AppGraphDirections.toCommentMoreDialogFragment(comment)

    fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    /**
     * With the destination omitted, toEntityMoreDialogFragment(entity) becomes
     * AppGraphDirections.toEntityMoreDialogFragment(entity, R.id.nav_profile).
     */
    fun toEntityMoreDialogFragment(entity: EntityDomainModel,
        popUpToDestination: Int = R.id.nav_profile): NavDirections =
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
     * The delete option stays off unless the caller passes true. The pop-up target falls back to
     * nav_profile.
     */
    fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile
    ): NavDirections = AppGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption, popUpToDestination)

    /**
     * Uses the same nav_profile fallback as the entity and pvp dialogs, so any other target must
     * be passed explicitly.
     */
    fun toSvpMoreDialogFragment(templateModel: TemplateModel,
        popUpToDestination: Int = R.id.nav_profile): NavDirections =
        AppGraphDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)
  }
}
