/*
 * Supplies the navigation actions available from the draft text-options bottom sheet, each built
 * by forwarding its arguments unchanged to DraftCreateDirections and returning the NavDirections
 * it produces. The class adds no destinations or logic of its own, so changing where an action
 * leads means changing DraftCreateDirections, and every screen sharing those directions sees the
 * change.
 */
package com.fenlatro.android.feature.pinatacreation.textoption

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
class DraftPinataTextOptionsBottomSheetFragmentDirections private constructor() {
    companion object {
        fun toDiscoveryFragment(): NavDirections =
            DraftCreateDirections.toDiscoveryFragment()

        fun toFeed(): NavDirections = DraftCreateDirections.toFeed()

        fun toFindFriends(): NavDirections = DraftCreateDirections.toFindFriends()

        fun toImageTemplateCreationScreen(): NavDirections =
            DraftCreateDirections.toImageTemplateCreationScreen()

        fun toInternetConnectionLostFragment(): NavDirections =
            DraftCreateDirections.toInternetConnectionLostFragment()

        fun toOnboardingGraph(): NavDirections =
            DraftCreateDirections.toOnboardingGraph()

        fun toProfileMe(): NavDirections = DraftCreateDirections.toProfileMe()

        fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
            DraftCreateDirections.toCommentMoreDialogFragment(comment)

        /**
         * When omitted, popUpToDestination falls back to R.id.nav_profile, as it also does in the
         * Pvp and Svp variants below.
         */
        fun toEntityMoreDialogFragment(
            entity: EntityDomainModel,
            popUpToDestination: Int = R.id.nav_profile,
        ): NavDirections = DraftCreateDirections.toEntityMoreDialogFragment(
            entity = entity,
            popUpToDestination = popUpToDestination
        )

        fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
            DraftCreateDirections.toProfileMoreDialogFragment(userDetails)

        /**
         * Without an explicit flag, shouldShowDeleteOption is false, so the delete option is
         * passed on as hidden.
         */
        fun toPvpMoreDialogFragment(
            pvpItem: PinataVideoItem,
            shouldShowDeleteOption: Boolean = false,
            popUpToDestination: Int = R.id.nav_profile,
        ): NavDirections = DraftCreateDirections.toPvpMoreDialogFragment(
            pvpItem = pvpItem,
            shouldShowDeleteOption = shouldShowDeleteOption,
            popUpToDestination = popUpToDestination
        )

        fun toSvpMoreDialogFragment(
            templateModel: TemplateModel,
            popUpToDestination: Int = R.id.nav_profile,
        ): NavDirections = DraftCreateDirections.toSvpMoreDialogFragment(
            templateModel = templateModel,
            popUpToDestination = popUpToDestination
        )

        /**
         * Arguments are forwarded by position rather than by name, so their order here must match
         * the order DraftCreateDirections.actionToNavCreate declares; both IDs are nullable.
         */
        fun actionToNavCreate(
            svpId: String?,
            videoWidth: Int,
            videoHeight: Int,
            originalPvpInspirationId: String?,
        ): NavDirections = DraftCreateDirections.actionToNavCreate(
            svpId,
            videoWidth,
            videoHeight,
            originalPvpInspirationId
        )

        /**
         * Called with no arguments, the error type defaults to ErrorStateFragmentType.ERROR and
         * the message to an empty string.
         */
        fun actionGlobalErrorStateFragment(
            message: String = "",
            errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR,
        ): NavDirections =
            DraftCreateDirections.actionGlobalErrorStateFragment(message, errorType)
    }
}
