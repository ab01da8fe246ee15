/*
 * Draws the profile top bar: invoke passes the captured modifier, profile details, own-profile and
 * network-error flags and the find-friends, more and back callbacks straight to ProfileTopBar.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.core.common.entities.domain.UserProfileDetails

internal class ProfileScreenWrapper(
    private val modifier: Modifier,
    private val userProfileDetails: UserProfileDetails?,
    private val isOwnProfile: Boolean,
    private val isNetworkError: Boolean,
    private val onFindFriendsBtnClicked: () -> Unit,
    private val onMoreBtnClicked: () -> Unit,
    private val onBackButtonPressed: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Values are vals fixed at construction, so a changed flag such as isNetworkError only
        // reaches the bar through a new instance.
        ProfileTopBar(
            modifier = modifier,
            userProfileDetails = userProfileDetails,
            isOwnProfile = isOwnProfile,
            isNetworkError = isNetworkError,
            onFindFriendsBtnClicked = onFindFriendsBtnClicked,
            onMoreBtnClicked = onMoreBtnClicked,
            onBackButtonPressed = onBackButtonPressed
        )
    }
}
