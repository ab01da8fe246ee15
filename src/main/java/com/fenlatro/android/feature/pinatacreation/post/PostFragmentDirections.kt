/*
 * Builds the NavDirections for each navigation action the post screen can start. Most factory
 * methods pass their arguments unchanged to DraftCreateDirections, so the ids and argument
 * encoding of those actions live there. toTagsSearchDialog and toUserSearchDialog wrap a bare
 * action id with no arguments. The two actions local to this screen, ToInAppSubscriptionFragment
 * and ToPinataPreviewFragment, keep their arguments as properties and build a fresh Bundle each
 * time arguments is read. Both compare equal when their argument values and action id match.
 */
package com.fenlatro.android.feature.pinatacreation.post

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.DraftCreateDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel
import java.io.Serializable

/**
 * The private constructor means the class only serves as a namespace for the companion factories
 * and the two nested direction types.
 */
public class PostFragmentDirections private constructor() {
    public companion object {
        /**
         * When the caller gives none, this defaults to an empty message and
         * ErrorStateFragmentType.ERROR.
         */
        public fun actionGlobalErrorStateFragment(message: String = "",
                errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR): NavDirections =
                DraftCreateDirections.actionGlobalErrorStateFragment(message, errorType)

        public fun actionToNavCreate(svpId: String?, videoWidth: Int, videoHeight: Int, originalPvpInspirationId: String?):
                NavDirections = DraftCreateDirections.actionToNavCreate(
                    svpId,videoWidth,videoHeight,originalPvpInspirationId)

        public fun toCommentMoreDialogFragment(comment: Comment): NavDirections = DraftCreateDirections.toCommentMoreDialogFragment(comment)

        /**
         * popUpToDestination defaults to R.id.nav_profile here and in the pvp and svp variants
         * below; callers pass another id to pop somewhere else.
         */
        public fun toEntityMoreDialogFragment(entity: EntityDomainModel,
                popUpToDestination: Int = R.id.nav_profile): NavDirections = DraftCreateDirections.toEntityMoreDialogFragment(entity,popUpToDestination)

        /**
         * shouldShowDeleteOption is forwarded as false unless the caller passes true.
         */
        public fun toPvpMoreDialogFragment(pvpItem: PinataVideoItem, shouldShowDeleteOption: Boolean = false,
                popUpToDestination: Int = R.id.nav_profile): NavDirections = DraftCreateDirections.toPvpMoreDialogFragment(pvpItem,shouldShowDeleteOption,popUpToDestination)

        public fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int =
                R.id.nav_profile): NavDirections = DraftCreateDirections.toSvpMoreDialogFragment(templateModel,popUpToDestination)

        public fun toImageTemplateCreationScreen(): NavDirections = DraftCreateDirections.toImageTemplateCreationScreen()

        public fun toDiscoveryFragment(): NavDirections = DraftCreateDirections.toDiscoveryFragment()

        public fun toFindFriends(): NavDirections = DraftCreateDirections.toFindFriends()

        public fun toFeed(): NavDirections = DraftCreateDirections.toFeed()

        public fun toInternetConnectionLostFragment(): NavDirections = DraftCreateDirections.toInternetConnectionLostFragment()

        public fun toOnboardingGraph(): NavDirections = DraftCreateDirections.toOnboardingGraph()

        public fun toProfileMe(): NavDirections = DraftCreateDirections.toProfileMe()

        /**
         * ActionOnlyNavDirections carries only the id, so its arguments is an empty Bundle.
         */
        public fun toTagsSearchDialog(): NavDirections = ActionOnlyNavDirections(R.id.toTagsSearchDialog)

        public fun toUserSearchDialog(): NavDirections = ActionOnlyNavDirections(R.id.toUserSearchDialog)

        public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections = DraftCreateDirections.toProfileMoreDialogFragment(userDetails)

        /**
         * The paywallType string is stored in the Bundle under the key "paywallType".
         */
        public fun toInAppSubscriptionFragment(paywallType: String): NavDirections = ToInAppSubscriptionFragment(paywallType)

        public fun toPinataPreviewFragment(pinataPreviewFilePath: String, pinataType: TemplateFormat,
                pinataCaption: String, userDetails: UserProfileDetails): NavDirections =
                ToPinataPreviewFragment(pinataPreviewFilePath, pinataType, pinataCaption, userDetails)
    }

    /**
     * Directions to the in-app subscription destination, carrying one string argument.
     */
    public class ToInAppSubscriptionFragment(
        public val paywallType: String
    ) : NavDirections {
        /**
         * The action id is fixed for the class, so two instances never differ here, and equals in
         * effect compares paywallType alone.
         */
        public override val actionId: Int = R.id.toInAppSubscriptionFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("paywallType", this.paywallType)
                return result
            }

        /**
         * Allows data-class-style destructuring, but only of paywallType.
         */
        public operator fun component1(): String = paywallType

        public override fun hashCode(): Int {
            return paywallType.hashCode()
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToInAppSubscriptionFragment

            if (paywallType != other.paywallType) return false
            if (actionId != other.actionId) return false

            return true
        }

        public override fun toString(): String =
                "ToInAppSubscriptionFragment(paywallType=${this.paywallType})"
    }

    public class ToPinataPreviewFragment(
        public val pinataPreviewFilePath: String,
        public val pinataType: TemplateFormat,
        public val pinataCaption: String,
        public val userDetails: UserProfileDetails
    ) : NavDirections {
        /**
         * Every instance uses this same id, which is why hashCode can leave it out while equals
         * still checks it.
         */
        public override val actionId: Int = R.id.toPinataPreviewFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pinataPreviewFilePath", this.pinataPreviewFilePath)
                // The type checks use declared classes, so each read takes the same branch. If
                // TemplateFormat or UserProfileDetails implements neither interface, reading
                // arguments throws UnsupportedOperationException, and no Bundle is returned at
                // all, not even a partly filled one.
                if (Parcelable::class.java.isAssignableFrom(TemplateFormat::class.java)) {
                    result.putParcelable("pinataType", this.pinataType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TemplateFormat::class.java)) {
                    result.putSerializable("pinataType", this.pinataType as Serializable)
                } else {
                    throw UnsupportedOperationException(TemplateFormat::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The string arguments are stored with putString under their property names,
                // between the two typed values.
                result.putString("pinataCaption", this.pinataCaption)
                if (Parcelable::class.java.isAssignableFrom(UserProfileDetails::class.java)) {
                    result.putParcelable("userDetails", this.userDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserProfileDetails::class.java))
                        {
                    result.putSerializable("userDetails", this.userDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(UserProfileDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Only the first property can be destructured; the other three have no componentN
         * operator.
         */
        public operator fun component1(): String = pinataPreviewFilePath

        /**
         * Combines the four property hashes in declaration order with multiplier 31. With hashes
         * a, b, c and d the result is ((a*31 + b)*31 + c)*31 + d, and Int overflow wraps around
         * silently.
         */
        public override fun hashCode(): Int {
            var result = pinataPreviewFilePath.hashCode()
            result = 31 * result + (pinataType.hashCode())
            result = 31 * result + (pinataCaption.hashCode())
            result = 31 * result + (userDetails.hashCode())
            return result
        }

        /**
         * Equality relies on the equals of TemplateFormat and UserProfileDetails. If either keeps
         * identity equality, two directions built from separately created but equal-looking values
         * compare unequal.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToPinataPreviewFragment

            if (pinataPreviewFilePath != other.pinataPreviewFilePath) return false
            if (pinataType != other.pinataType) return false
            if (pinataCaption != other.pinataCaption) return false
            if (userDetails != other.userDetails) return false
            if (actionId != other.actionId) return false

            return true
        }

        public override fun toString(): String =
                "ToPinataPreviewFragment(pinataPreviewFilePath=${this.pinataPreviewFilePath}," +
                " pinataType=${this.pinataType}, pinataCaption=${this.pinataCaption}," +
                " userDetails=${this.userDetails})"
    }
}
