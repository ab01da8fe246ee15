/*
 * Exposes the navigation actions reachable from the pinata preview screen. Each companion function
 * forwards its arguments unchanged to the function of the same name on DraftCreateDirections and
 * returns the NavDirections it builds. The constructor is private, so no instance can be made and
 * callers use the companion functions directly. Defaults declared here are applied before
 * forwarding, so a caller who omits an argument gets this file's default value.
 */
package com.fenlatro.android.feature.pinatapreview

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.fenlatro.android.DraftCreateDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

@StabilityInferred(parameters = 1)
public class PinataPreviewFragmentDirections private constructor() {
    public companion object {
        /**
         * Called with no arguments, this yields an error-screen direction with an empty message
         * and the ERROR type.
         */
        public fun actionGlobalErrorStateFragment(
            message: String = "",
            errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR,
        ): NavDirections =
                DraftCreateDirections.actionGlobalErrorStateFragment(message, errorType)

        public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
                DraftCreateDirections.toCommentMoreDialogFragment(comment)

        public fun toDiscoveryFragment(): NavDirections = DraftCreateDirections.toDiscoveryFragment()

        /**
         * popUpToDestination defaults to R.id.nav_profile, as it does in toPvpMoreDialogFragment
         * and toSvpMoreDialogFragment; pass another destination id to change it.
         */
        public fun toEntityMoreDialogFragment(entity: EntityDomainModel,
                                              popUpToDestination: Int = R.id.nav_profile):
                NavDirections = DraftCreateDirections.toEntityMoreDialogFragment(entity,
                popUpToDestination)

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
         * shouldShowDeleteOption defaults to false, so a caller must pass true explicitly to set
         * it.
         */
        public fun toPvpMoreDialogFragment(
            pvpItem: PinataVideoItem,
            shouldShowDeleteOption: Boolean = false,
            popUpToDestination: Int = R.id.nav_profile,
        ): NavDirections = DraftCreateDirections.toPvpMoreDialogFragment(pvpItem,
                shouldShowDeleteOption, popUpToDestination)

        public fun toSvpMoreDialogFragment(templateModel: TemplateModel,
                                           popUpToDestination: Int = R.id.nav_profile):
                NavDirections = DraftCreateDirections.toSvpMoreDialogFragment(templateModel,
                popUpToDestination)

        /**
         * None of the four parameters has a default. svpId and originalPvpInspirationId may be
         * null and are passed on as null.
         */
        public fun actionToNavCreate(
            svpId: kotlin.String?,
            videoWidth: Int,
            videoHeight: Int,
            originalPvpInspirationId: kotlin.String?,
        ): NavDirections = DraftCreateDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
                originalPvpInspirationId)
    }
}
