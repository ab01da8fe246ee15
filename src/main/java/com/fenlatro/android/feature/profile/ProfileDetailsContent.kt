/*
 * Holds all the profile header arguments in constructor properties so the header can be handed
 * around as a plain composable lambda and drawn later through invoke.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.core.common.entities.domain.UserProfileDetails

/**
 * Composes [ProfileHeader] with the captured arguments.
 */
internal class ProfileDetailsContent(
    private val modifier: Modifier,
    private val isOwnProfile: Boolean,
    private val userProfileDetails: UserProfileDetails?,
    private val onProfilePictureClicked: () -> Unit,
    private val onBioFieldClicked: () -> Unit,
    private val onProfileMentionClicked: (String, Boolean) -> Unit,
    private val onTagClicked: (String) -> Unit,
    private val onTitleContentPreProcessing: (String) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // All eight properties are forwarded by name unchanged; a null userProfileDetails goes to
        // ProfileHeader as is, so how a missing profile is shown is decided there, and since the
        // properties are vals, new values need a new instance.
        ProfileHeader(
            modifier = modifier,
            isOwnProfile = isOwnProfile,
            userProfileDetails = userProfileDetails,
            onProfilePictureClicked = onProfilePictureClicked,
            onBioFieldClicked = onBioFieldClicked,
            onProfileMentionClicked = onProfileMentionClicked,
            onTagClicked = onTagClicked,
            onTitleContentPreProcessing = onTitleContentPreProcessing
        )
    }
}
