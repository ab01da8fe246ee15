/*
 * Gives profile-edit previews four screen states. The first is still loading with empty fields.
 * The second has finished loading but its fields are still empty. The third is filled in. The
 * fourth matches the third except that its biography holds an inline mention token in the form
 * @{name::id}, which exercises mention rendering.
 */
package com.fenlatro.android.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenlatro.android.feature.profile.dialogs.ProfileEditScreenState

class ProfileEditScreenStateParameterProvider :
    PreviewParameterProvider<ProfileEditScreenState> {

    private val profileEditScreenStates = sequenceOf(
        ProfileEditScreenState(
            isLoading = true,
            username = "",
            name = "",
            biography = "",
            profilePictureURL = null,
            false,
            false
        ),
        ProfileEditScreenState(
            isLoading = false,
            username = "",
            name = "",
            biography = "",
            profilePictureURL = null,
            false,
            false
        ),
        ProfileEditScreenState(
            isLoading = false,
            username = "dummy_username",
            name = "Dummy user's name",
            biography = "Dummy biography without mention",
            profilePictureURL = "https://www.dummy.com",
            true,
            false
        ),
        ProfileEditScreenState(
            isLoading = false,
            username = "dummy_username",
            name = "Dummy user's name",
            biography = "Dummy biography with cool @{coolMention::coolMentionId} mention",
            profilePictureURL = "https://www.dummy.com",
            true,
            false
        )
    )

    override val values: Sequence<ProfileEditScreenState> = profileEditScreenStates
}
