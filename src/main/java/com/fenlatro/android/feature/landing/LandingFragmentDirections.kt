/*
 * Lists the navigation directions that can start from the landing screen. One action, to phone
 * entry, is built here from its action id. Every other method hands its arguments unchanged to
 * OnboardingGraphDirections, so the landing screen can reach the graph's global destinations. Each
 * returns a NavDirections value for the caller to pass to a NavController.
 */
package com.fenlatro.android.feature.landing

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.OnboardingGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

/**
 * The constructor is private and every member lives in the companion, so callers use the class
 * name and never create an instance.
 */
class LandingFragmentDirections private constructor() {
  companion object {
    /**
     * CheckResult makes lint warn when the returned directions are built and then not used for
     * navigation.
     */
    @CheckResult
    public fun actionGlobalErrorStateFragment(
      message: String = "",
      errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR,
    ): NavDirections = OnboardingGraphDirections.actionGlobalErrorStateFragment(
      message,
      errorType
    )

    /**
     * Carries no arguments, only the action id, so the target screen receives an empty argument
     * bundle.
     */
    @CheckResult
    public fun actionLandingFragmentToEnterPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_landingFragment_to_enterPhoneFragment)

    /**
     * Both ids may be null; the video width and height are passed through as given, with no check
     * here.
     */
    @CheckResult
    public fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?,
    ): NavDirections = OnboardingGraphDirections.actionToNavCreate(
      svpId,
      videoWidth,
      videoHeight,
      originalPvpInspirationId
    )

    @CheckResult
    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        OnboardingGraphDirections.toCommentMoreDialogFragment(comment)

    @CheckResult
    public fun toDiscoveryFragment(): NavDirections = OnboardingGraphDirections.toDiscoveryFragment()

    /**
     * The dialog target pops back to the profile destination unless the caller names another.
     */
    @CheckResult
    public fun toEntityMoreDialogFragment(entity: EntityDomainModel,
                                          popUpToDestination: Int = R.id.nav_profile): NavDirections =
        OnboardingGraphDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    @CheckResult
    public fun toFeed(): NavDirections = OnboardingGraphDirections.toFeed()

    @CheckResult
    public fun toFindFriends(): NavDirections = OnboardingGraphDirections.toFindFriends()

    @CheckResult
    public fun toImageTemplateCreationScreen(): NavDirections =
        OnboardingGraphDirections.toImageTemplateCreationScreen()

    @CheckResult
    public fun toInternetConnectionLostFragment(): NavDirections =
        OnboardingGraphDirections.toInternetConnectionLostFragment()

    @CheckResult
    public fun toOnboardingGraph(): NavDirections = OnboardingGraphDirections.toOnboardingGraph()

    @CheckResult
    public fun toProfileMe(): NavDirections = OnboardingGraphDirections.toProfileMe()

    @CheckResult
    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        OnboardingGraphDirections.toProfileMoreDialogFragment(userDetails)

    /**
     * The delete option stays hidden unless the caller asks for it, and the pop target again
     * defaults to the profile destination.
     */
    @CheckResult
    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = OnboardingGraphDirections.toPvpMoreDialogFragment(
      pvpItem,
      shouldShowDeleteOption,
      popUpToDestination
    )

    /**
     * A template uses the same profile default for where navigation pops back to.
     */
    @CheckResult
    public fun toSvpMoreDialogFragment(templateModel: TemplateModel,
                                       popUpToDestination: Int = R.id.nav_profile): NavDirections = OnboardingGraphDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)
  }
}
