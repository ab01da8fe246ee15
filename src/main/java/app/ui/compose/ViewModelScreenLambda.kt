/*
 * Lets one class serve as the recompose callback for two screens that each take a single view
 * model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.ViewModel
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialog
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.ui.SignUpConfirmationCodeScreen

// Restarts the screen for the captured view model: 0 is the user search dialog, anything else the sign-up confirmation code screen
class ViewModelScreenLambda(
    val viewModel: ViewModel,
    val changed: Int,
    val receiver: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored, and both branches pass the captured changed flags with the
     * lowest bit set to force recomposition.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (receiver) {
            0 -> {
                // The cast throws ClassCastException unless a receiver of 0 comes with a
                // UserSearchDialogViewModel.
                UserSearchDialog(viewModel as UserSearchDialogViewModel, p1, updateChangedFlags(changed or 1))
            }
            else -> {
                // Every nonzero receiver, not only 1, comes here and needs a
                // SignUpConfirmationCodeViewModel.
                SignUpConfirmationCodeScreen(viewModel as SignUpConfirmationCodeViewModel, p1, updateChangedFlags(changed or 1))
            }
        }
    }
}
