/*
 * Provides navigation directions for the SVP more dialog. Each function in the companion object
 * passes its arguments unchanged to the matching AppGraphDirections function and returns the
 * NavDirections that function builds. No state is kept, so the calls can be made in any order.
 * Callers hand the result to navigation to move to an error screen, another more dialog, a
 * top-level destination or the create flow.
 */
package com.fenlatro.android.feature.moredialog.svp

import androidx.navigation.NavDirections
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R.id as IdResources
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

public class SvpMoreDialogFragmentDirections {
  /**
   * The functions live in the companion object, so callers reach them through the class name
   * without creating an instance.
   */
  public companion object {
    public fun actionGlobalErrorStateFragment(message: String = "",
        errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR): NavDirections =
        AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)

    /**
     * When popUpToDestination is omitted, nav_profile is passed, as it is for the PVP and entity
     * dialogs below; the comment and profile dialogs take no such argument.
     */
    public fun toSvpMoreDialogFragment(templateModel: TemplateModel,
        popUpToDestination: Int = IdResources.nav_profile): NavDirections =
        AppGraphDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)

    /**
     * shouldShowDeleteOption is passed on as false unless a caller sets it.
     */
    public fun toPvpMoreDialogFragment(pvpItem: PinataVideoItem,
        shouldShowDeleteOption: Boolean = false, popUpToDestination: Int = IdResources.nav_profile):
        NavDirections = AppGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
        popUpToDestination)

    public fun toEntityMoreDialogFragment(entity: EntityDomainModel,
        popUpToDestination: Int = IdResources.nav_profile): NavDirections =
        AppGraphDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        AppGraphDirections.toCommentMoreDialogFragment(comment)

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        AppGraphDirections.toProfileMoreDialogFragment(userDetails)

    public fun toOnboardingGraph(): NavDirections = AppGraphDirections.toOnboardingGraph()

    public fun toInternetConnectionLostFragment(): NavDirections =
        AppGraphDirections.toInternetConnectionLostFragment()

    public fun toFeed(): NavDirections = AppGraphDirections.toFeed()

    public fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    public fun toFindFriends(): NavDirections = AppGraphDirections.toFindFriends()

    /**
     * Both ids may be null and are passed on as given, as are the width and height, with no checks
     * here.
     */
    public fun actionToNavCreate(svpId: String?, videoWidth: Int, videoHeight: Int,
        originalPvpInspirationId: String?): NavDirections =
        AppGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
        originalPvpInspirationId)

    public fun toProfileMe(): NavDirections = AppGraphDirections.toProfileMe()

    public fun toImageTemplateCreationScreen(): NavDirections =
        AppGraphDirections.toImageTemplateCreationScreen()
  }
}
