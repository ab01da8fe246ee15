/*
 * Lets the image cropper screen reach shared navigation actions. Each method passes its arguments
 * unchanged to the matching method of ImageTemplateCreationDirections and returns that
 * NavDirections. The defaults are repeated here so that callers may leave the same arguments out.
 * The private constructor leaves the companion methods as the only way in.
 */
package com.fenlatro.android.feature.imagecropper

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.fenlatro.android.ImageTemplateCreationDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

@Suppress("IMPLICIT_CAST_TO_ANY")
@StabilityInferred(parameters = 1)
public class ImageCropperFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalErrorStateFragment(message: String = "", errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR): NavDirections =
        ImageTemplateCreationDirections.actionGlobalErrorStateFragment(message, errorType)

    /**
     * Both ids are nullable and the video size is passed as is, so this method checks none of
     * them.
     */
    public fun actionToNavCreate(svpId: String?, videoWidth: Int, videoHeight: Int, originalPvpInspirationId: String?): NavDirections =
        ImageTemplateCreationDirections.actionToNavCreate(svpId, videoWidth, videoHeight, originalPvpInspirationId)

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        ImageTemplateCreationDirections.toCommentMoreDialogFragment(comment)

    public fun toDiscoveryFragment(): NavDirections = ImageTemplateCreationDirections.toDiscoveryFragment()

    /**
     * Leaving popUpToDestination out makes it R.id.nav_profile, and the same default is used by
     * the PVP and SVP dialog actions below.
     */
    public fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int = R.id.nav_profile): NavDirections =
        ImageTemplateCreationDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    public fun toFeed(): NavDirections = ImageTemplateCreationDirections.toFeed()

    public fun toFindFriends(): NavDirections = ImageTemplateCreationDirections.toFindFriends()

    public fun toImageTemplateCreationScreen(): NavDirections =
        ImageTemplateCreationDirections.toImageTemplateCreationScreen()

    public fun toInternetConnectionLostFragment(): NavDirections =
        ImageTemplateCreationDirections.toInternetConnectionLostFragment()

    public fun toOnboardingGraph(): NavDirections = ImageTemplateCreationDirections.toOnboardingGraph()

    public fun toProfileMe(): NavDirections = ImageTemplateCreationDirections.toProfileMe()

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        ImageTemplateCreationDirections.toProfileMoreDialogFragment(userDetails)

    /**
     * shouldShowDeleteOption defaults to false, so the delete option is shown only when a caller
     * asks for it.
     */
    public fun toPvpMoreDialogFragment(
        pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = ImageTemplateCreationDirections.toPvpMoreDialogFragment(pvpItem,
        shouldShowDeleteOption, popUpToDestination)

    public fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections =
        ImageTemplateCreationDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)
  }
}
