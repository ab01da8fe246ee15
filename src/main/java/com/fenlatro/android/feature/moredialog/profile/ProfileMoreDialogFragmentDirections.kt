/*
 * Builds the navigation actions that the profile "more" dialog can start. Most factory functions
 * in the companion forward their arguments to AppGraphDirections, so they return the app graph's
 * shared actions unchanged. Only the report action is defined here, as ToDialogReportFragment,
 * which packs its More config into the argument Bundle itself. Callers hand the returned
 * NavDirections to a NavController. Default arguments such as popUpToDestination fall back to
 * nav_profile unless a caller overrides them.
 */
package com.fenlatro.android.feature.moredialog.profile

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

class ProfileMoreDialogFragmentDirections {
  /**
   * Being a data class, two instances are equal when their configs are equal, and every instance
   * targets the toDialogReportFragment action.
   */
  data class ToDialogReportFragment(
    public val config: More,
  ) : NavDirections {
    public override val actionId: Int = R.id.toDialogReportFragment

    /**
     * A new Bundle is built on each read, under the key "config". The checks test the declared
     * class More, not the runtime class of config, so the same branch is taken for every value.
     * Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
     * If More implements neither, every read of this property throws
     * UnsupportedOperationException.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(More::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(More::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          throw UnsupportedOperationException("${More::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * With no arguments this yields an empty message and the ERROR type.
     */
    public fun actionGlobalErrorStateFragment(message: String = "",
        errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR): NavDirections =
        AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)

    public fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?,
    ): NavDirections = AppGraphDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
        originalPvpInspirationId)

    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        AppGraphDirections.toCommentMoreDialogFragment(comment)

    /**
     * Unlike its neighbours, this does not go through AppGraphDirections and returns the local
     * ToDialogReportFragment.
     */
    public fun toDialogReportFragment(config: More): NavDirections =
        ToDialogReportFragment(config)

    public fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    /**
     * popUpToDestination defaults to nav_profile here and in the PVP and SVP variants, unless the
     * caller passes another destination id.
     */
    public fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections = AppGraphDirections.toEntityMoreDialogFragment(entity,
        popUpToDestination)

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

    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = AppGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
        popUpToDestination)

    public fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections = AppGraphDirections.toSvpMoreDialogFragment(templateModel,
        popUpToDestination)
  }
}
