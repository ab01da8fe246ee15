/*
 * Immutable screen state that the view model replaces by copying; Next starts disabled and Back
 * enabled.
 */
package com.fenlatro.feature.onboarding.create_password.presentation

import androidx.compose.ui.text.input.TextFieldValue

data class CreatePasswordViewState(
    val isLoading: Boolean = false,
    val passwordValue: TextFieldValue = TextFieldValue(),
    val isNextBtnEnabled: Boolean = false,
    val isBackBtnEnabled: Boolean = true,
)
