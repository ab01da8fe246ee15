/*
 * Re-exposes a set of navigation actions under UserSearchDialogDirections, and no state is held.
 * Each one forwards its arguments unchanged to the same-named function of DraftCreateDirections
 * and returns the NavDirections it builds. The default argument values are restated here, so they
 * apply when a caller omits them through this class.
 */
package com.fenlatro.android.feature.profile.dialogs

import androidx.navigation.NavDirections
import com.fenlatro.android.DraftCreateDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

class UserSearchDialogDirections {
    /**
     * The functions sit on the companion, so callers use them as
     * UserSearchDialogDirections.toFeed() without an instance.
     */
    companion object {
        /**
         * message defaults to an empty string and errorType to ERROR; both are forwarded as given.
         */
        public fun actionGlobalErrorStateFragment(message: String = "",
                errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR,): NavDirections =
                DraftCreateDirections.actionGlobalErrorStateFragment(message, errorType)

        /**
         * svpId and originalPvpInspirationId may be null, and the width and height are passed on
         * without checks.
         */
        public fun actionToNavCreate(
            svpId: String?,
            videoWidth: Int,
            videoHeight: Int,
            originalPvpInspirationId: String?,
        ): NavDirections =
                DraftCreateDirections.actionToNavCreate(svpId, videoWidth, videoHeight, originalPvpInspirationId)

        public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
                DraftCreateDirections.toCommentMoreDialogFragment(comment)

        public fun toDiscoveryFragment(): NavDirections = DraftCreateDirections.toDiscoveryFragment()

        /**
         * popUpToDestination defaults to R.id.nav_profile here, as in the other two more-dialog
         * actions that take it.
         */
        public fun toEntityMoreDialogFragment(entity: EntityDomainModel,
                popUpToDestination: Int = R.id.nav_profile,): NavDirections =
                DraftCreateDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

        public fun toFeed(): NavDirections = DraftCreateDirections.toFeed()

        public fun toFindFriends(): NavDirections = DraftCreateDirections.toFindFriends()

        public fun toImageTemplateCreationScreen(): NavDirections =
                DraftCreateDirections.toImageTemplateCreationScreen()

        public fun toInternetConnectionLostFragment(): NavDirections =
                DraftCreateDirections.toInternetConnectionLostFragment()

        public fun toOnboardingGraph(): NavDirections = DraftCreateDirections.toOnboardingGraph()

        public fun toProfileMe(): NavDirections = DraftCreateDirections.toProfileMe()

        public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
                DraftCreateDirections.toProfileMoreDialogFragment(userDetails)

        /**
         * shouldShowDeleteOption defaults to false, so a caller must pass true explicitly to
         * request the delete option.
         */
        public fun toPvpMoreDialogFragment(
            pvpItem: PinataVideoItem,
            shouldShowDeleteOption: Boolean = false,
            popUpToDestination: Int = R.id.nav_profile,
        ): NavDirections = DraftCreateDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
                popUpToDestination)

        public fun toSvpMoreDialogFragment(templateModel: TemplateModel,
                popUpToDestination: Int = R.id.nav_profile,): NavDirections =
                DraftCreateDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)
    }
}
