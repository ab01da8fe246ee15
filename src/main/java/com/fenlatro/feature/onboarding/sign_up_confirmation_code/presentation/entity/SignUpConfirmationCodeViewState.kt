/*
 * Holds one immutable snapshot of the sign-up confirmation-code screen, replaced through copy.
 * Unlike the reset-password state, it starts with isLoading true and has a flag that can turn off
 * the code field itself.
 */
package com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.entity

import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.core.common.utils.kotlin.CountdownTimerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Each default construction builds its own timerFlow fixed at NotInitialized. A live countdown
 * shows up only after a copy passes in a different flow.
 */
data class SignUpConfirmationCodeViewState(
    val isLoading: Boolean = true,
    val phoneNumber: String = "",
    val confirmationCode: TextFieldValue = TextFieldValue(),
    val isConfirmationCodeFieldEnabled: Boolean = true,
    val isResendButtonEnabled: Boolean = false,
    val isNextBtnEnabled: Boolean = false,
    val isBackBtnEnabled: Boolean = true,
    val timerFlow: StateFlow<CountdownTimerState> = MutableStateFlow(CountdownTimerState.NotInitialized).asStateFlow(),
)
