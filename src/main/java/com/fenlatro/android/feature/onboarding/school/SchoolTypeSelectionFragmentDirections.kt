/*
 * Builds the navigation directions this screen can follow. There is one local action to the school
 * selection screen, and the rest are graph-wide routes that hand their arguments unchanged to
 * OnboardingGraphDirections. The private constructor leaves only the companion functions, so
 * callers use SchoolTypeSelectionFragmentDirections.route() and pass the result to
 * NavController.navigate.
 */
package com.fenlatro.android.feature.onboarding.school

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

class SchoolTypeSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * popUpToDestination defaults to R.id.nav_profile and is forwarded unchanged along with
         * the entity.
         */
        fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int = R.id.nav_profile): NavDirections = OnboardingGraphDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

        fun toDiscoveryFragment(): NavDirections = OnboardingGraphDirections.toDiscoveryFragment()

        /**
         * errorType defaults to ERROR when only a message is given.
         */
        fun actionGlobalErrorStateFragment(message: String = "", errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR): NavDirections = OnboardingGraphDirections.actionGlobalErrorStateFragment(message, errorType)

        fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int = R.id.nav_profile): NavDirections = OnboardingGraphDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)

        fun toFindFriends(): NavDirections = OnboardingGraphDirections.toFindFriends()

        fun toCommentMoreDialogFragment(comment: Comment): NavDirections = OnboardingGraphDirections.toCommentMoreDialogFragment(comment)

        fun toProfileMe(): NavDirections = OnboardingGraphDirections.toProfileMe()

        fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections = OnboardingGraphDirections.toProfileMoreDialogFragment(userDetails)

        fun toImageTemplateCreationScreen(): NavDirections = OnboardingGraphDirections.toImageTemplateCreationScreen()

        fun toFeed(): NavDirections = OnboardingGraphDirections.toFeed()

        fun toInternetConnectionLostFragment(): NavDirections = OnboardingGraphDirections.toInternetConnectionLostFragment()

        /**
         * Arguments are forwarded in the same order. By default the delete option is hidden and
         * popUpToDestination is R.id.nav_profile.
         */
        fun toPvpMoreDialogFragment(
            pvpItem: PinataVideoItem,
            shouldShowDeleteOption: Boolean = false,
            popUpToDestination: Int = R.id.nav_profile,
        ): NavDirections = OnboardingGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption, popUpToDestination)

        fun toOnboardingGraph(): NavDirections = OnboardingGraphDirections.toOnboardingGraph()

        /**
         * svpId and originalPvpInspirationId may be null. The width and height are passed on
         * unchecked.
         */
        fun actionToNavCreate(
            svpId: String?,
            videoWidth: Int,
            videoHeight: Int,
            originalPvpInspirationId: String?,
        ): NavDirections = OnboardingGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight, originalPvpInspirationId)

        /**
         * This route is built here rather than forwarded. ActionOnlyNavDirections carries only the
         * action id with an empty argument bundle, which is what the fragment's Next button
         * navigates with.
         */
        fun actionSchoolTypeSelectionFragmentToSchoolSelectionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_schoolTypeSelectionFragment_to_schoolSelectionFragment)
    }
}
