/*
 * Collects the navigation actions that can be called from the image capture screen. Every function
 * passes its arguments unchanged to the function of the same name on
 * ImageTemplateCreationDirections and returns the NavDirections built there, so routes and
 * argument packing are defined in that one place. Callers hand the returned directions to a
 * NavController to navigate.
 */
package com.fenlatro.android.feature.imagecapture

import androidx.navigation.NavDirections
import com.fenlatro.android.ImageTemplateCreationDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

/**
 * The private constructor leaves the companion functions as the only way to use this class, so no
 * instance is ever created.
 */
class ImageCaptureFragmentDirections private constructor() {
  companion object {
    /**
     * Both parameters have defaults that this function fills in before forwarding, so a call with
     * no arguments passes ERROR as the type.
     */
    public fun actionGlobalErrorStateFragment(message: String = "",
        errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR): NavDirections =
        ImageTemplateCreationDirections.actionGlobalErrorStateFragment(message, errorType)

    /**
     * svpId and originalPvpInspirationId may be null and are forwarded as null, and the width and
     * height are passed on without any checks.
     */
    public fun actionToNavCreate(svpId: String?, videoWidth: Int, videoHeight: Int,
        originalPvpInspirationId: String?): NavDirections =
        ImageTemplateCreationDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
            originalPvpInspirationId)

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        ImageTemplateCreationDirections.toCommentMoreDialogFragment(comment)

    public fun toDiscoveryFragment(): NavDirections =
        ImageTemplateCreationDirections.toDiscoveryFragment()

    /**
     * With no popUpToDestination given, R.id.nav_profile is forwarded, and the PVP and SVP dialog
     * actions below use the same default.
     */
    public fun toEntityMoreDialogFragment(entity: EntityDomainModel,
        popUpToDestination: Int = R.id.nav_profile): NavDirections =
        ImageTemplateCreationDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    /**
     * These zero-argument actions take nothing from the caller and simply return the delegate's
     * directions.
     */
    public fun toFeed(): NavDirections = ImageTemplateCreationDirections.toFeed()

    public fun toFindFriends(): NavDirections = ImageTemplateCreationDirections.toFindFriends()

    public fun toImageTemplateCreationScreen(): NavDirections =
        ImageTemplateCreationDirections.toImageTemplateCreationScreen()

    public fun toInternetConnectionLostFragment(): NavDirections =
        ImageTemplateCreationDirections.toInternetConnectionLostFragment()

    public fun toOnboardingGraph(): NavDirections =
        ImageTemplateCreationDirections.toOnboardingGraph()

    public fun toProfileMe(): NavDirections = ImageTemplateCreationDirections.toProfileMe()

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        ImageTemplateCreationDirections.toProfileMoreDialogFragment(userDetails)

    /**
     * Apart from the shared nav_profile default, the delete option stays off unless
     * shouldShowDeleteOption is passed as true.
     */
    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile
    ): NavDirections =
        ImageTemplateCreationDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
            popUpToDestination)

    public fun toSvpMoreDialogFragment(templateModel: TemplateModel,
        popUpToDestination: Int = R.id.nav_profile): NavDirections =
        ImageTemplateCreationDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)
  }
}
