/*
 * Adapts ProfileActionButtons to the (Composer, Int) function shape by passing on the captured
 * modifier, follow flags, ownership flag and two callbacks unchanged, while the Composer and Int
 * arguments go unused.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * followState is nullable and is passed on as is, apart from the non-null isFollowing flag.
 */
private class UserProfileHeaderActions(
    private val modifier: Modifier,
    private val isFollowing: Boolean,
    private val followState: Boolean?,
    private val isOwnProfile: Boolean,
    private val onFollowButtonClicked: () -> Unit,
    private val onCopyProfileLinkBtnPressed: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        integer: Int,
    ) {
        ProfileActionButtons(
            modifier = modifier,
            isFollowing = isFollowing,
            followState = followState,
            isOwnProfile = isOwnProfile,
            onFollowButtonClicked = onFollowButtonClicked,
            onCopyProfileLinkBtnPressed = onCopyProfileLinkBtnPressed,
        )
    }
}
