/*
 * Holds one immutable snapshot of the reset-password screen: the phone number, the code and
 * new-password inputs, the button flags, a loading flag and a countdown timer flow. Changes are
 * made by building new instances with copy.
 */
package com.fenlatro.feature.onboarding.reset_password.presentation.entity

import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.core.common.utils.kotlin.CountdownTimerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The default timerFlow is a read-only view of a new MutableStateFlow that nothing else holds, so
 * it stays NotInitialized until a copy passes in another flow.
 */
data class ResetPasswordViewState(
    val isLoading: Boolean = false,
    val phoneNumber: String = "",
    val confirmationCode: TextFieldValue = TextFieldValue(),
    val passwordValue: TextFieldValue = TextFieldValue(),
    val isResendButtonEnabled: Boolean = false,
    val isNextBtnEnabled: Boolean = false,
    val isBackBtnEnabled: Boolean = true,
    val timerFlow: StateFlow<CountdownTimerState> = MutableStateFlow<CountdownTimerState>(
        CountdownTimerState.NotInitialized
    ).asStateFlow(),
)
