/*
 * Builds the navigation targets that the comment "more" dialog can go to. Only the report dialog
 * action is local to this file: ToDialogReportFragment packs its More config into a Bundle under
 * the key "config". Every other companion factory passes its arguments straight to the matching
 * AppGraphDirections action. Callers pass the returned NavDirections to a NavController.
 */
package com.fenlatro.android.feature.moredialog.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.more.more.More
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it is used only through its
 * nested class and companion.
 */
class CommentMoreDialogFragmentDirections private constructor() {
    /**
     * As a data class, two instances are equal when their configs are equal.
     */
    data class ToDialogReportFragment(
        val config: More
    ) : NavDirections {
        override val actionId: Int = R.id.toDialogReportFragment

        /**
         * The compiler cannot prove that More is Parcelable or Serializable, so the cast warning
         * is silenced. Each cast runs only after the runtime check above it has passed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments. It is not cached.
                val result = Bundle()
                // Parcelable is checked first, so a More that implements both interfaces is stored
                // as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(More::class.java)) {
                    result.putParcelable("config", this.config as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(More::class.java)) {
                    result.putSerializable("config", this.config as Serializable)
                } else {
                    // Reading arguments fails here if More implements neither interface.
                    throw UnsupportedOperationException(More::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Defaults to an empty message and the ERROR type.
         */
        fun actionGlobalErrorStateFragment(message: String = "",
          errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR): NavDirections =
            AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)

        fun actionToNavCreate(svpId: String?, videoWidth: Int, videoHeight: Int,
          originalPvpInspirationId: String?): NavDirections =
            AppGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
            originalPvpInspirationId)

        fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
            AppGraphDirections.toCommentMoreDialogFragment(comment)

        /**
         * This is the only factory that builds this file's own action instead of delegating.
         */
        fun toDialogReportFragment(config: More): NavDirections =
            CommentMoreDialogFragmentDirections.ToDialogReportFragment(config)

        fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

        /**
         * If no destination is given, popUpToDestination defaults to R.id.nav_profile, as in the
         * Pvp and Svp factories below.
         */
        fun toEntityMoreDialogFragment(entity: EntityDomainModel,
          popUpToDestination: Int = R.id.nav_profile): NavDirections =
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
         * The delete option is off unless the caller asks for it.
         */
        fun toPvpMoreDialogFragment(pvpItem: PinataVideoItem,
          shouldShowDeleteOption: Boolean = false,
          popUpToDestination: Int = R.id.nav_profile): NavDirections =
            AppGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
            popUpToDestination)

        fun toSvpMoreDialogFragment(templateModel: TemplateModel,
          popUpToDestination: Int = R.id.nav_profile): NavDirections =
            AppGraphDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)
    }
}
