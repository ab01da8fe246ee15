/*
 * Holds the reset-password screen's view state and five event handlers as a composable lambda.
 * Invoking it renders ResetPasswordScreen with exactly those values, so a prebuilt screen can be
 * passed wherever a @Composable () -> Unit is expected.
 */
package onboarding.resetpassword

import androidx.compose.runtime.Composable
import com.fenlatro.feature.onboarding.reset_password.presentation.entity.ResetPasswordViewState
import com.fenlatro.feature.onboarding.reset_password.presentation.screen.ResetPasswordScreen

class ResetPasswordScreenComposable(
    private val viewState: ResetPasswordViewState,
    private val onConfirmationCodeValueChanged: (String) -> Unit,
    private val onPasswordValueChanged: (String) -> Unit,
    private val onResendPasswordBtnPressed: () -> Unit,
    private val onBackBtnPressed: () -> Unit,
    private val onNextBtnPressed: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ResetPasswordScreen(
            viewState = viewState,
            onConfirmationCodeValueChanged = onConfirmationCodeValueChanged,
            onPasswordValueChanged = onPasswordValueChanged,
            onResendPasswordBtnPressed = onResendPasswordBtnPressed,
            onBackBtnPressed = onBackBtnPressed,
            onNextBtnPressed = onNextBtnPressed
        )
    }
}
