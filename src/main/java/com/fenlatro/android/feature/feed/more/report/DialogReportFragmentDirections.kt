/*
 * Supplies the navigation targets reachable from the report dialog as NavDirections values, which
 * a caller passes to a NavController. No function builds a destination itself: each one forwards
 * its arguments unchanged to the matching AppGraphDirections function, so routes and argument
 * handling live there. The class keeps no state, so its functions can be called in any order.
 */
package com.fenlatro.android.feature.feed.more.report

import androidx.navigation.NavDirections
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

public class DialogReportFragmentDirections {
  /**
   * Companion functions let callers write DialogReportFragmentDirections.toFeed() without an
   * instance, and the enclosing class has no members of its own.
   */
  public companion object {
    public fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?,
    ): NavDirections =
        AppGraphDirections.actionToNavCreate(svpId,
            videoWidth, videoHeight, originalPvpInspirationId)

    /**
     * Called with no arguments, this produces an error screen with an empty message and the ERROR
     * type, because both defaults are passed through.
     */
    public fun actionGlobalErrorStateFragment(
      message: String = "",
      errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR,
    ): NavDirections = AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)

    public fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    public fun toFeed(): NavDirections = AppGraphDirections.toFeed()

    public fun toImageTemplateCreationScreen(): NavDirections =
        AppGraphDirections.toImageTemplateCreationScreen()

    public fun toInternetConnectionLostFragment(): NavDirections =
        AppGraphDirections.toInternetConnectionLostFragment()

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        AppGraphDirections.toCommentMoreDialogFragment(comment)

    public fun toFindFriends(): NavDirections = AppGraphDirections.toFindFriends()

    /**
     * popUpToDestination is a resource id that defaults to R.id.nav_profile, the same default the
     * PVP and SVP variants use.
     */
    public fun toEntityMoreDialogFragment(entity: EntityDomainModel,
        popUpToDestination: Int = R.id.nav_profile): NavDirections =
        AppGraphDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    public fun toOnboardingGraph(): NavDirections = AppGraphDirections.toOnboardingGraph()

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        AppGraphDirections.toProfileMoreDialogFragment(userDetails)

    public fun toProfileMe(): NavDirections = AppGraphDirections.toProfileMe()

    /**
     * shouldShowDeleteOption reaches AppGraphDirections as false unless a caller passes true.
     */
    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = AppGraphDirections.toPvpMoreDialogFragment(pvpItem,
        shouldShowDeleteOption, popUpToDestination)

    public fun toSvpMoreDialogFragment(templateModel: TemplateModel,
        popUpToDestination: Int = R.id.nav_profile): NavDirections =
        AppGraphDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)
  }
}
