/*
 * Builds the navigation actions that the PVP more dialog can trigger. Most factories in the
 * companion object forward their arguments to AppGraphDirections. Only the report action is built
 * here, by ToDialogReportFragment, which packs its config into the arguments Bundle when the
 * navigator reads it.
 */
package com.fenlatro.android.feature.moredialog.pvp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R.id as ViewIds
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.more.more.More
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel
import java.io.Serializable

class PvpMoreDialogFragmentDirections {
  /**
   * Because this is a data class, two actions with equal configs compare equal.
   */
  data class ToDialogReportFragment(
    val config: More
  ) : NavDirections {
    override val actionId: Int = ViewIds.toDialogReportFragment

    /**
     * The Bundle is rebuilt on every read of arguments, so later changes inside config show up in
     * a later read.
     */
    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class More, not the runtime object, so every instance takes
        // the same branch. Parcelable is tested first, so a type that implements both interfaces
        // is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(More::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(More::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          // The exception is thrown when arguments is read, not when the action is constructed.
          throw UnsupportedOperationException(More::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * With no arguments, this gives an empty message and the ERROR type.
     */
    public fun actionGlobalErrorStateFragment(
      message: String = "",
      errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR,
    ): NavDirections = AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)

    public fun toProfileMe(): NavDirections = AppGraphDirections.toProfileMe()

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        AppGraphDirections.toProfileMoreDialogFragment(userDetails)

    /**
     * popUpToDestination defaults to the nav_profile id, and it is forwarded unchanged to the
     * global action.
     */
    public fun toEntityMoreDialogFragment(
      entity: EntityDomainModel,
      popUpToDestination: Int = ViewIds.nav_profile,
    ): NavDirections = AppGraphDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    public fun toFeed(): NavDirections = AppGraphDirections.toFeed()

    public fun toFindFriends(): NavDirections = AppGraphDirections.toFindFriends()

    public fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    public fun toOnboardingGraph(): NavDirections = AppGraphDirections.toOnboardingGraph()

    public fun toInternetConnectionLostFragment(): NavDirections =
        AppGraphDirections.toInternetConnectionLostFragment()

    public fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?,
    ): NavDirections = AppGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
        originalPvpInspirationId)

    /**
     * Unless the caller passes otherwise, the delete option is hidden and the pop-up target is
     * nav_profile.
     */
    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = ViewIds.nav_profile,
    ): NavDirections = AppGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
        popUpToDestination)

    public fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int =
        ViewIds.nav_profile): NavDirections =
        AppGraphDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)

    public fun toImageTemplateCreationScreen(): NavDirections =
        AppGraphDirections.toImageTemplateCreationScreen()

    /**
     * This is the only factory that builds the local ToDialogReportFragment instead of delegating
     * to AppGraphDirections.
     */
    public fun toDialogReportFragment(config: More): NavDirections = ToDialogReportFragment(config)

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        AppGraphDirections.toCommentMoreDialogFragment(comment)
  }
}
