/*
 * Immutable state for the password login screen; the defaults are the initial screen: idle, empty
 * password, Next disabled, other buttons enabled.
 */
package com.fenlatro.feature.onboarding.log_in_with_password.entity

import androidx.compose.ui.text.input.TextFieldValue

data class LogInWithPasswordViewState(
    val isLoading: Boolean = false,
    val passwordValue: TextFieldValue = TextFieldValue(),
    val isForgotPasswordButtonEnabled: Boolean = true,
    val isNextBtnEnabled: Boolean = false,
    val isBackBtnEnabled: Boolean = true
)
