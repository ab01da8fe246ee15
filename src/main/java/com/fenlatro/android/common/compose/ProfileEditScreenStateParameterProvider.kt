package com.fenlatro.android.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenlatro.android.feature.profile.dialogs.ProfileEditScreenState

class ProfileEditScreenStateParameterProvider :
    PreviewParameterProvider<ProfileEditScreenState> {

    /**
     * Four states: loading with empty fields, loaded but empty, filled in, and filled with a
     * mention in the biography. The last two booleans are passed by position, so check the
     * constructor order before changing them.
     */
    private val profileEditScreenStates = sequenceOf(
        ProfileEditScreenState(
            isLoading = true,
            username = "",
            userFullName = "",
            userBiography = "",
            userWebsiteUrl = null,
            false,
            false
        ),
        ProfileEditScreenState(
            isLoading = false,
            username = "",
            userFullName = "",
            userBiography = "",
            userWebsiteUrl = null,
            false,
            false
        ),
        ProfileEditScreenState(
            isLoading = false,
            username = "dummy_username",
            userFullName = "Dummy user's name",
            userBiography = "Dummy biography without mention",
            userWebsiteUrl = "https://www.dummy.com",
            true,
            false
        ),
        ProfileEditScreenState(
            isLoading = false,
            username = "dummy_username",
            userFullName = "Dummy user's name",
            userBiography = "Dummy biography with cool @{coolMention::coolMentionId} mention",
            userWebsiteUrl = "https://www.dummy.com",
            true,
            false
        )
    )

    override val values: Sequence<ProfileEditScreenState> = profileEditScreenStates
}
