/*
 * Gives the QA deep-link graph the same set of global navigation actions, each a one-line
 * delegation to AppGraphDirections. Arguments and defaults reach the app graph unchanged, so the
 * resulting NavDirections match those built by calling AppGraphDirections directly. Nothing is
 * cached or shared between calls.
 */
package com.fenlatro.android

import androidx.navigation.NavDirections
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

/**
 * Has a private constructor and only a companion object, so callers use the functions statically.
 */
public class QaPFarmDeepLinkDirections private constructor() {
  public companion object {
    /**
     * Both parameters are optional. The empty string and ERROR are the values passed on when they
     * are left out.
     */
    public fun actionGlobalErrorStateFragment(message: String = "", errorType: ErrorStateFragmentType =
            ErrorStateFragmentType.ERROR): NavDirections =
            AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)

    /**
     * svpId and originalPvpInspirationId accept null, and null is forwarded. videoWidth and
     * videoHeight are passed unchanged, with no range check.
     */
    public fun actionToNavCreate(
            svpId: String?,
            videoWidth: Int,
            videoHeight: Int,
            originalPvpInspirationId: String?
    ): NavDirections = AppGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
            originalPvpInspirationId)

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
            AppGraphDirections.toCommentMoreDialogFragment(comment)

    /**
     * Like the other parameterless functions here, this only builds and returns the app graph's
     * action. Navigation happens when a caller hands it to a NavController.
     */
    public fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    /**
     * The entity dialog pops back to nav_profile unless another destination id is supplied.
     */
    public fun toEntityMoreDialogFragment(entity: EntityDomainModel,
                                          popUpToDestination: Int = R.id.nav_profile): NavDirections =
            AppGraphDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    public fun toFeed(): NavDirections = AppGraphDirections.toFeed()

    public fun toFindFriends(): NavDirections = AppGraphDirections.toFindFriends()

    public fun toImageTemplateCreationScreen(): NavDirections =
            AppGraphDirections.toImageTemplateCreationScreen()

    public fun toInternetConnectionLostFragment(): NavDirections =
            AppGraphDirections.toInternetConnectionLostFragment()

    public fun toOnboardingGraph(): NavDirections = AppGraphDirections.toOnboardingGraph()

    public fun toProfileMe(): NavDirections = AppGraphDirections.toProfileMe()

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
            AppGraphDirections.toProfileMoreDialogFragment(userDetails)

    /**
     * shouldShowDeleteOption defaults to false, so a caller must opt in explicitly to offer
     * deletion. The pop-up target defaults to nav_profile.
     */
    public fun toPvpMoreDialogFragment(
            pvpItem: PinataVideoItem,
            shouldShowDeleteOption: Boolean = false,
            popUpToDestination: Int = R.id.nav_profile
    ): NavDirections = AppGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
            popUpToDestination)

    /**
     * Like the entity and pvp dialogs, it falls back to R.id.nav_profile, so
     * toSvpMoreDialogFragment(model) forwards (model, R.id.nav_profile).
     */
    public fun toSvpMoreDialogFragment(templateModel: TemplateModel,
                                       popUpToDestination: Int = R.id.nav_profile): NavDirections =
            AppGraphDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)
  }
}
