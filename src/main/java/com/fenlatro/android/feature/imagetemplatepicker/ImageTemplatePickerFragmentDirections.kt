/*
 * Builds the navigation directions used to leave the image template picker. Most companion
 * functions pass their arguments unchanged to ImageTemplateCreationDirections. Three build their
 * directions here: an action-only jump to image capture, and the two data classes for the SVP feed
 * screen and the image cropper. Each of those two classes pairs a fixed action id with a Bundle
 * that is rebuilt from its fields every time arguments is read.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.ImageTemplateCreationDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel
import java.io.Serializable

@StabilityInferred(parameters = 1)
class ImageTemplatePickerFragmentDirections {
  /**
   * Direction to the SVP feed screen, carrying one required SvpPreview under the key
   * "svpConfiguration".
   */
  data class ToFeedSvpFragment(
    public val svpConfiguration: SvpPreview,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_feedSvpFragment

    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMetric")
      get() {
        val result = Bundle()
        // The check is made on the SvpPreview class, not on the instance, so every read of
        // arguments takes the same branch. Because the field is non-null, the value stored is
        // never null.
        if (Parcelable::class.java.isAssignableFrom(SvpPreview::class.java)) {
          result.putParcelable("svpConfiguration", this.svpConfiguration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SvpPreview::class.java)) {
          result.putSerializable("svpConfiguration", this.svpConfiguration as Serializable)
        } else {
          // If SvpPreview is neither Parcelable nor Serializable, the failure comes when arguments
          // is read, not when the direction is constructed.
          throw UnsupportedOperationException(SvpPreview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * All of these functions return NavDirections, so callers can hand any of them to navigation the
   * same way, whichever class built them.
   */
  public companion object {
    public fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?,
    ): NavDirections =
        ImageTemplateCreationDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
        originalPvpInspirationId)

    /**
     * popUpToDestination defaults to R.id.nav_profile here and is forwarded as given.
     * toEntityMoreDialogFragment and toPvpMoreDialogFragment use the same default.
     */
    public fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections =
        ImageTemplateCreationDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        ImageTemplateCreationDirections.toProfileMoreDialogFragment(userDetails)

    public fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections =
        ImageTemplateCreationDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    /**
     * shouldShowDeleteOption defaults to false, so the delete option is passed through only when a
     * caller sets it.
     */
    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections =
        ImageTemplateCreationDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
        popUpToDestination)

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        ImageTemplateCreationDirections.toCommentMoreDialogFragment(comment)

    public fun actionGlobalErrorStateFragment(message: String = "", errorType:
        ErrorStateFragmentType = ErrorStateFragmentType.ERROR): NavDirections =
        ImageTemplateCreationDirections.actionGlobalErrorStateFragment(message, errorType)

    public fun toInternetConnectionLostFragment(): NavDirections =
        ImageTemplateCreationDirections.toInternetConnectionLostFragment()

    public fun toImageTemplateCreationScreen(): NavDirections =
        ImageTemplateCreationDirections.toImageTemplateCreationScreen()

    /**
     * This is the only destination here that carries no arguments, just the action id
     * R.id.to_imageCaptureFragment.
     */
    public fun toImageCaptureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_imageCaptureFragment)

    /**
     * Both sources default to null. The cropper receives whichever of them the caller sets.
     */
    public fun toImageCropperFragment(imageToCropUri: Uri? = null, bitmapToCrop: Bitmap? = null):
        NavDirections = ToImageCropperFragment(imageToCropUri, bitmapToCrop)

    public fun toDiscoveryFragment(): NavDirections = ImageTemplateCreationDirections.toDiscoveryFragment()

    public fun toFindFriends(): NavDirections = ImageTemplateCreationDirections.toFindFriends()

    public fun toFeed(): NavDirections = ImageTemplateCreationDirections.toFeed()

    public fun toProfileMe(): NavDirections = ImageTemplateCreationDirections.toProfileMe()

    /**
     * Unlike most siblings, this builds the local ToFeedSvpFragment rather than forwarding to
     * ImageTemplateCreationDirections.
     */
    public fun toFeedSvpFragment(svpConfiguration: SvpPreview): NavDirections =
        ToFeedSvpFragment(svpConfiguration)

    public fun toOnboardingGraph(): NavDirections = ImageTemplateCreationDirections.toOnboardingGraph()
  }

  /**
   * Direction to the image cropper, with two optional sources: a content Uri and an in-memory
   * Bitmap.
   */
  data class ToImageCropperFragment(
    public val imageToCropUri: Uri? = null,
    public val bitmapToCrop: Bitmap? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_imageCropperFragment

    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMetric")
      get() {
        val result = Bundle()
        // Uri and Bitmap both implement Parcelable, so the first branch is taken for each field. A
        // null field is still written under its key, as a null value. Unlike ToFeedSvpFragment,
        // there is no throwing branch: a type that was neither would simply leave its key out.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("imageToCropUri", this.imageToCropUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("imageToCropUri", this.imageToCropUri as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
          result.putParcelable("bitmapToCrop", this.bitmapToCrop as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
          result.putSerializable("bitmapToCrop", this.bitmapToCrop as Serializable?)
        }
        return result
      }
  }
}
