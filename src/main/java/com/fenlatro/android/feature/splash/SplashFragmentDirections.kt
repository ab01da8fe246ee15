/*
 * Builds NavDirections for navigation away from the splash screen. One data class describes the
 * splash-to-error action and packs its message and error type into a Bundle. The companion object
 * offers a factory for that action, along with global actions that each delegate unchanged to
 * AppGraphDirections. A caller hands the result to the nav controller, which reads actionId and
 * arguments.
 */
package com.fenlatro.android.feature.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel
import java.io.Serializable

class SplashFragmentDirections {
  /**
   * Being a data class, two instances with the same message and errorType are equal. Omitted
   * arguments default to an empty message and ERROR.
   */
  public data class ActionSplashFragmentToErrorStateFragment(
    public val message: String = "",
    public val errorType: ErrorStateFragmentType = ErrorStateFragmentType.ERROR
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_errorStateFragment

    /**
     * A new Bundle is built on every read. The message is stored under "message" even when it is
     * empty.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        // The runtime check picks the Bundle call that matches the interface the error type
        // implements; Parcelable is tried first. If the type implemented neither interface,
        // errorType would be left out and only the message sent.
        if (Parcelable::class.java.isAssignableFrom(ErrorStateFragmentType::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorStateFragmentType::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        }
        return result
      }
  }

  /**
   * Apart from the last factory, every function here forwards its arguments to the function of the
   * same name on AppGraphDirections and returns that result.
   */
  public companion object {
    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        AppGraphDirections.toCommentMoreDialogFragment(comment)

    public fun toOnboardingGraph(): NavDirections = AppGraphDirections.toOnboardingGraph()

    public fun toImageTemplateCreationScreen(): NavDirections =
        AppGraphDirections.toImageTemplateCreationScreen()

    /**
     * When no destination is given, R.id.nav_profile is passed through as popUpToDestination.
     */
    public fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections = AppGraphDirections.toEntityMoreDialogFragment(entity,
        popUpToDestination)

    public fun toFeed(): NavDirections = AppGraphDirections.toFeed()

    /**
     * These defaults match the splash-specific action, so both build the same arguments when
     * called with nothing.
     */
    public fun actionGlobalErrorStateFragment(message: String = "", errorType: ErrorStateFragmentType
        = ErrorStateFragmentType.ERROR): NavDirections =
        AppGraphDirections.actionGlobalErrorStateFragment(message, errorType)

    public fun toProfileMe(): NavDirections = AppGraphDirections.toProfileMe()

    public fun toInternetConnectionLostFragment(): NavDirections =
        AppGraphDirections.toInternetConnectionLostFragment()

    /**
     * The nullable IDs have no defaults, so callers must pass null explicitly.
     */
    public fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?,
    ): NavDirections = AppGraphDirections.actionToNavCreate(svpId, videoWidth,
        videoHeight, originalPvpInspirationId)

    public fun toFindFriends(): NavDirections = AppGraphDirections.toFindFriends()

    public fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections = AppGraphDirections.toSvpMoreDialogFragment(templateModel,
        popUpToDestination)

    public fun toDiscoveryFragment(): NavDirections = AppGraphDirections.toDiscoveryFragment()

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        AppGraphDirections.toProfileMoreDialogFragment(userDetails)

    /**
     * By default the delete option is hidden and R.id.nav_profile is the pop-up destination.
     */
    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = AppGraphDirections.toPvpMoreDialogFragment(pvpItem, shouldShowDeleteOption,
        popUpToDestination)

    /**
     * For example, calling this with message = m gives a Bundle holding "message" = m and
     * "errorType" = ERROR under the action R.id.action_splashFragment_to_errorStateFragment.
     */
    public fun actionSplashFragmentToErrorStateFragment(message: String = "", errorType:
        ErrorStateFragmentType = ErrorStateFragmentType.ERROR): NavDirections =
        ActionSplashFragmentToErrorStateFragment(message, errorType)
  }
}
