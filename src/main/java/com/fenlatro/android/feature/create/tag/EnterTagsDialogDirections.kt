/*
 * Provides navigation actions for the tag dialog by passing each call unchanged to the matching
 * function of DraftCreateDirections. Every action returns a NavDirections, so the dialog can open
 * shared destinations such as the feed, discovery, onboarding, profile, error and connection-lost
 * screens or the various "more" dialogs. Default argument values repeat those of the delegate
 * calls, so callers may omit them.
 */
package com.fenlatro.android.feature.create.tag

import androidx.navigation.NavDirections
import com.fenlatro.android.DraftCreateDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

/**
 * The private constructor allows no instances, so the companion functions are the only entry
 * points.
 */
public class EnterTagsDialogDirections private constructor() {
  public companion object {
    /**
     * When omitted, message is the empty string and errorType is ERROR.
     */
    public fun actionGlobalErrorStateFragment(message: String = "", errorType: ErrorStateFragmentType
        = ErrorStateFragmentType.ERROR): NavDirections =
        DraftCreateDirections.actionGlobalErrorStateFragment(message, errorType)

    public fun toFeed(): NavDirections = DraftCreateDirections.toFeed()

    public fun toDiscoveryFragment(): NavDirections = DraftCreateDirections.toDiscoveryFragment()

    public fun toInternetConnectionLostFragment(): NavDirections =
        DraftCreateDirections.toInternetConnectionLostFragment()

    public fun toOnboardingGraph(): NavDirections = DraftCreateDirections.toOnboardingGraph()

    /**
     * Both ids may be null, while the two video dimensions are always required and are passed
     * through as given.
     */
    public fun actionToNavCreate(
      svpId: String?,
      videoWidth: Int,
      videoHeight: Int,
      originalPvpInspirationId: String?,
    ): NavDirections = DraftCreateDirections.actionToNavCreate(svpId, videoWidth, videoHeight,
        originalPvpInspirationId)

    public fun toFindFriends(): NavDirections = DraftCreateDirections.toFindFriends()

    /**
     * When no destination is given, popUpToDestination is R.id.nav_profile.
     */
    public fun toSvpMoreDialogFragment(templateModel: TemplateModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections =
        DraftCreateDirections.toSvpMoreDialogFragment(templateModel, popUpToDestination)

    public fun toImageTemplateCreationScreen(): NavDirections =
        DraftCreateDirections.toImageTemplateCreationScreen()

    /**
     * By default the delete option is hidden and popUpToDestination is R.id.nav_profile.
     */
    public fun toPvpMoreDialogFragment(
      pvpItem: PinataVideoItem,
      shouldShowDeleteOption: Boolean = false,
      popUpToDestination: Int = R.id.nav_profile,
    ): NavDirections = DraftCreateDirections.toPvpMoreDialogFragment(pvpItem,
        shouldShowDeleteOption, popUpToDestination)

    /**
     * As with the other "more" dialogs, the pop-up destination defaults to R.id.nav_profile.
     */
    public fun toEntityMoreDialogFragment(entity: EntityDomainModel, popUpToDestination: Int =
        R.id.nav_profile): NavDirections =
        DraftCreateDirections.toEntityMoreDialogFragment(entity, popUpToDestination)

    /**
     * The comment and user-profile actions take only their model object and have no pop-up
     * argument.
     */
    public fun toCommentMoreDialogFragment(comment: Comment): NavDirections =
        DraftCreateDirections.toCommentMoreDialogFragment(comment)

    public fun toProfileMoreDialogFragment(userDetails: UserProfileDetails): NavDirections =
        DraftCreateDirections.toProfileMoreDialogFragment(userDetails)

    /**
     * Like the other actions without arguments, it returns the delegate's NavDirections unchanged.
     */
    public fun toProfileMe(): NavDirections = DraftCreateDirections.toProfileMe()
  }
}
