/*
 * Holds the modifier, the enabled flag and the cancel and save callbacks for the profile edit
 * buttons. When invoked as a composable lambda, it passes them in that order to
 * ProfileEditButtons.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.profile.dialogs.ProfileEditButtons

internal class ProfileEditButtonsContent(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onCancelBtnPressed: () -> Unit,
    private val onSaveBtnPressed: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileEditButtons(
            modifier,
            enabled,
            onCancelBtnPressed,
            onSaveBtnPressed
        )
    }
}
