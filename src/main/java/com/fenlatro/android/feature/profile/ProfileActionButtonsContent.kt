/*
 * Composable lambda object that draws the profile action buttons from the captured modifier and
 * callbacks. isOwnProfile is passed as showEditBtn, so the edit button appears only when it is
 * true; the copy-link, liked and saved callbacks are forwarded unchanged. Every value is fixed at
 * construction, so a new instance is needed to change any of them.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProfileActionButtonsContent(
    private val modifier: Modifier,
    private val isOwnProfile: Boolean,
    private val onEditProfileBtnClicked: () -> Unit,
    private val onCopyProfileLinkBtnPressed: () -> Unit,
    private val onLikedPinatasBtnPressed: () -> Unit,
    private val onSavedPinatasBtnPressed: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileActionButtons(
            modifier = modifier,
            showEditBtn = isOwnProfile,
            onEditProfileBtnClicked = onEditProfileBtnClicked,
            onCopyProfileLinkBtnPressed = onCopyProfileLinkBtnPressed,
            onLikedPinatasBtnPressed = onLikedPinatasBtnPressed,
            onSavedPinatasBtnPressed = onSavedPinatasBtnPressed
        )
    }
}
