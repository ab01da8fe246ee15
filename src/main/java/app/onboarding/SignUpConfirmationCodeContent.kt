/*
 * Packages the confirmation-code screen's state and callbacks as a (Composer, Int) -> Unit object,
 * so Compose can call it again to recompose the screen with the same arguments. The file-level
 * suppression is what allows calling updateChangedFlags, which the Compose runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.entity.SignUpConfirmationCodeViewState
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.ui.SignUpConfirmationCodeScreen

class SignUpConfirmationCodeContent(
    private val viewState: SignUpConfirmationCodeViewState,
    private val onConfirmationCodeValueChanged: (String) -> Unit,
    private val onResendPasswordBtnPressed: () -> Unit,
    private val onBackBtnPressed: () -> Unit,
    private val onNextBtnPressed: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Recomposes the screen with the flags it was first composed with
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; setting the lowest bit of the stored changed mask asks
        // the runtime to run the screen again instead of skipping it.
        SignUpConfirmationCodeScreen(
            viewState,
            onConfirmationCodeValueChanged,
            onResendPasswordBtnPressed,
            onBackBtnPressed,
            onNextBtnPressed,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
