/*
 * Supplies navigation directions reachable from the school selection screen. Each function
 * forwards its arguments unchanged to the function of the same name on OnboardingGraphDirections,
 * so that graph's actions can be used through this screen's type. The private constructor leaves
 * the companion functions as the only entry point. Default arguments are declared here as well.
 * The more-dialog functions that take popUpToDestination default it to R.id.nav_profile, and the
 * error-state action defaults to an empty message with the ERROR type.
 */
package com.fenlatro.android.feature.onboarding.school.selection

import androidx.navigation.NavDirections

import com.fenlatro.android.OnboardingGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

class SchoolSelectionFragmentDirections private constructor() {
  companion object {
    fun toImageTemplateCreationScreen(): NavDirections =
        OnboardingGraphDirections.toImageTemplateCreationScreen()

    /**
     * The nullable ids and the video size are passed on in the same order the graph function takes
     * them.
     */
    fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?,
    ): NavDirections = OnboardingGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
        originalPvpInspirationId)

    /**
     * Callers that omit popUpToDestination get R.id.nav_profile.
     */
    fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int = R.id.nav_profile):
        NavDirections = OnboardingGraphDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)

    fun toFindFriends(): NavDirections = OnboardingGraphDirections.toFindFriends()

    fun toDiscoveryFragment(): NavDirections = OnboardingGraphDirections.toDiscoveryFragment()

    fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        OnboardingGraphDirections.toProfileMoreDialogFragment(userDetails)

    fun toInternetConnectionLostFragment(): NavDirections =
        OnboardingGraphDirections.toInternetConnectionLostFragment()

    fun toFeed(): NavDirections = OnboardingGraphDirections.toFeed()

    fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        OnboardingGraphDirections.toCommentMoreDialogFragment(comment)

    /**
     * shouldShowDeleteOption defaults to false, so the delete option is requested only when a
     * caller passes true explicitly.
     */
    fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = OnboardingGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
        popUpToDestination)

    /**
     * Called with no arguments, this gives the error screen an empty message and
     * ErrorStateFragmentType.ERROR.
     */
    fun actionGlobalErrorStateFragment(message: String = "", errorType: ErrorStateFragmentType =
        ErrorStateFragmentType.ERROR): NavDirections = OnboardingGraphDirections.actionGlobalErrorStateFragment(message,
        errorType)

    fun toProfileMe(): NavDirections = OnboardingGraphDirections.toProfileMe()

    /**
     * Like the other more-dialog functions, this falls back to R.id.nav_profile when
     * popUpToDestination is not given.
     */
    fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections =
        OnboardingGraphDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    /**
     * This targets the onboarding graph itself, the graph this screen belongs to.
     */
    fun toOnboardingGraph(): NavDirections = OnboardingGraphDirections.toOnboardingGraph()
  }
}
