/*
 * Builds the navigation actions that the enter-phone screen can take. The country picker action is
 * the only one tied to this screen, and it carries no arguments. Every other function forwards its
 * arguments unchanged to the matching function on the OnboardingGraphDirections companion, so it
 * leads to the same graph-level destination. The private constructor leaves the companion
 * functions as the only entry point, and callers hand the returned NavDirections to a
 * NavController.
 */
package com.fenlatro.android.feature.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

class EnterPhoneFragmentDirections private constructor() {
  companion object {
    /**
     * This action passes no arguments, so an ActionOnlyNavDirections holding just the action id is
     * enough.
     */
    public fun actionEnterPhoneFragmentToCountryPickerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enterPhoneFragment_to_countryPickerDialog)

    /**
     * The defaults are an empty message and the ERROR type. ErrorStateFragment turns an empty
     * message into its generic text, and ERROR hides its button, so a bare call shows a plain
     * generic error.
     */
    public fun actionGlobalErrorStateFragment(message: String = "", errorType:
        ErrorStateFragmentType = ErrorStateFragmentType.ERROR): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.actionGlobalErrorStateFragment(
        message, errorType)


    /**
     * The nullable ids are forwarded as they are, so null reaches the graph action unchanged.
     */
    public fun actionToNavCreate(svpId: String?, videoWidth: Int, videoHeight: Int,
        originalPvpInspirationId: String?): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.actionToNavCreate(svpId,
        videoWidth, videoHeight, originalPvpInspirationId)


    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.toCommentMoreDialogFragment(comment)


    public fun toDiscoveryFragment(): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.toDiscoveryFragment()


    /**
     * The popUpToDestination default of R.id.nav_profile is set here and passed on explicitly. A
     * caller that leaves it out therefore sends nav_profile, whatever default the graph-level
     * function declares.
     */
    public fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.toEntityMoreDialogFragment(entity,
        popUpToDestination)


    public fun toFeed(): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.toFeed()


    public fun toFindFriends(): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.toFindFriends()


    public fun toImageTemplateCreationScreen(): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.toImageTemplateCreationScreen()

    public fun toInternetConnectionLostFragment(): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.toInternetConnectionLostFragment()


    public fun toOnboardingGraph(): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.toOnboardingGraph()


    public fun toProfileMe(): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.toProfileMe()


    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.toProfileMoreDialogFragment(userDetails)


    /**
     * The delete option is off unless the caller asks for it. The pop-up target follows the same
     * nav_profile default as the other "more" dialogs.
     */
    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.toPvpMoreDialogFragment(pvpItem,
        shouldShowDeleteOption, popUpToDestination)


    public fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections =
        com.fenlatro.android.OnboardingGraphDirections.Companion.toSvpMoreDialogFragment(templateModel,
        popUpToDestination)
  }
}
