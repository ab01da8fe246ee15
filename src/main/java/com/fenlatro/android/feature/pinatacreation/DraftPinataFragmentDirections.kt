/*
 * Exposes the navigation actions available from the draft pinata screen as NavDirections
 * factories. Most of them delegate to DraftCreateDirections and forward their parameters and
 * defaults unchanged. Two build ActionOnlyNavDirections, which carry only an action ID. One
 * returns ActionNavCreateToPostFragment, which packs a PinataRenderingMetadata into its arguments
 * bundle under the key "pinataRenderingMetadata". The action ID chosen by each factory decides the
 * destination, and the bundle is what the destination reads.
 */
package com.fenlatro.android.feature.pinatacreation

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.DraftCreateDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.entity.PinataRenderingMetadata
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel
import java.io.Serializable

@StabilityInferred(parameters = 1)
public class DraftPinataFragmentDirections {
    public companion object {
        /**
         * With no arguments, this produces an empty message and the ERROR type, both passed
         * straight to DraftCreateDirections.
         */
        public fun actionGlobalErrorStateFragment(message: String = "",
                errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR):
                NavDirections = DraftCreateDirections.actionGlobalErrorStateFragment(
                message,
                errorType
            )

        public fun toInternetConnectionLostFragment(): NavDirections =
                DraftCreateDirections.toInternetConnectionLostFragment()

        /**
         * popUpToDestination is a destination ID and defaults to R.id.nav_profile. The same
         * default is used by the pvp and svp dialog factories below.
         */
        public fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int =
                R.id.nav_profile): NavDirections =
                DraftCreateDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

        public fun toOnboardingGraph(): NavDirections = DraftCreateDirections.toOnboardingGraph()

        /**
         * Navigates by action ID alone, so its arguments bundle is empty.
         */
        public fun toCreateEntityChooserDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.to_createEntityChooserDialog)

        public fun toFindFriends(): NavDirections = DraftCreateDirections.toFindFriends()

        public fun toFeed(): NavDirections = DraftCreateDirections.toFeed()

        /**
         * Takes the same four values that DraftPinataFragmentArgs holds, in the same order, and
         * forwards them unchanged.
         */
        public fun actionToNavCreate(svpId: String?, videoWidth: Int, videoHeight: Int,
                originalPvpInspirationId: String?): NavDirections =
                DraftCreateDirections.actionToNavCreate(
            svpId,
            videoWidth,
            videoHeight,
            originalPvpInspirationId
        )

        public fun toImageTemplateCreationScreen(): NavDirections =
                DraftCreateDirections.toImageTemplateCreationScreen()

        /**
         * Like toCreateEntityChooserDialog, this action carries no arguments.
         */
        public fun actionNavCreateToDraftPinataTextOptionsBottomSheetFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_nav_create_to_draftPinataTextOptionsBottomSheetFragment)

        /**
         * The only factory here that returns its own NavDirections type with an argument.
         */
        public fun actionNavCreateToPostFragment(pinataRenderingMetadata: PinataRenderingMetadata):
                NavDirections =
                ActionNavCreateToPostFragment(pinataRenderingMetadata)

        public fun toProfileMe(): NavDirections = DraftCreateDirections.toProfileMe()

        public fun toDiscoveryFragment(): NavDirections = DraftCreateDirections.toDiscoveryFragment()

        public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
                DraftCreateDirections.toCommentMoreDialogFragment(comment)

        /**
         * The delete option is hidden unless the caller passes true.
         */
        public fun toPvpMoreDialogFragment(pvpItem: PinataVideoItem, shouldShowDeleteOption: Boolean =
                false, popUpToDestination: Int = R.id.nav_profile): NavDirections =
                DraftCreateDirections.toPvpMoreDialogFragment(
            pvpItem,
            shouldShowDeleteOption,
            popUpToDestination
        )

        public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
                DraftCreateDirections.toProfileMoreDialogFragment(userDetails)

        public fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int =
                R.id.nav_profile): NavDirections =
                DraftCreateDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)
    }

    /**
     * Being a data class, two instances are equal when their metadata is equal, since actionId is
     * the same for all instances.
     */
    public data class ActionNavCreateToPostFragment(
        public val pinataRenderingMetadata: PinataRenderingMetadata
    ) : NavDirections {
        public override val actionId: Int = R.id.action_nav_create_to_postFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test uses the declared class, not the runtime instance, so every instance
                // takes the same branch. Parcelable is tried first, so a type implementing both
                // interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PinataRenderingMetadata::class.java)) {
                    result.putParcelable("pinataRenderingMetadata",
                            this.pinataRenderingMetadata as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PinataRenderingMetadata::class.java)) {
                    result.putSerializable("pinataRenderingMetadata", this.pinataRenderingMetadata as
                            Serializable)
                } else {
                    // When the type implements neither interface, reading arguments throws
                    // UnsupportedOperationException every time, which makes navigation with this
                    // action fail.
                    throw UnsupportedOperationException(PinataRenderingMetadata::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The receiving screen must read the value under "pinataRenderingMetadata", using
                // the same Parcelable or Serializable form.
                return result
            }
    }
}
