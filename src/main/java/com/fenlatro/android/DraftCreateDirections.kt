/*
 * Exposes navigation requests under this destination's name, each delegating to
 * AppGraphDirections, so the draft-create screen can reach global destinations without naming that
 * class. Each factory passes its arguments straight through and adds nothing of its own. When a
 * caller leaves out an argument, the default declared here is the value forwarded, for example
 * R.id.nav_profile for popUpToDestination. A default changed here affects only callers of this
 * class.
 */
package com.fenlatro.android

import androidx.navigation.NavDirections
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

class DraftCreateDirections private constructor() {
    companion object {
        /**
         * An empty message and ErrorStateFragmentType.ERROR are forwarded when the caller passes
         * neither.
         */
        fun actionGlobalErrorStateFragment(
            message: String = "",
            errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR
        ): NavDirections = AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)

        /**
         * The parameters match DraftCreateArgs field for field and in the same order, nullable ids
         * included.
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

        fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

        fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int = R.id.nav_profile): NavDirections =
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
         * shouldShowDeleteOption defaults to false, and popUpToDestination defaults to
         * R.id.nav_profile, as in the entity and SVP dialog factories.
         */
        fun toPvpMoreDialogFragment(pvpItem: PinataVideoItem, shouldShowDeleteOption: Boolean =
                    false, popUpToDestination: Int = R.id.nav_profile): NavDirections =
                    AppGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption, popUpToDestination)

        fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int = R.id.nav_profile): NavDirections =
                    AppGraphDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)
    }
}
