/*
 * Immutable UI state for the username step: loading flag, the field's text and selection, and both
 * buttons' enablement.
 */
package com.fenlatro.feature.onboarding.create_username.presentation.entity

import androidx.compose.ui.text.input.TextFieldValue

internal data class CreateUsernameViewState(
    val isLoading: Boolean = false,
    val usernameValue: TextFieldValue = TextFieldValue(),
    val isNextBtnEnabled: Boolean = false,
    val isBackBtnEnabled: Boolean = true
)
