/*
 * Lets the profile edit screen be passed as a composable lambda by capturing the view model and
 * rendering ProfileEditScreen with it on each invocation.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel
import com.fenlatro.android.feature.profile.dialogs.ProfileEditScreen

internal class ProfileEditScreenContent(private val viewModel: ProfileEditDialogViewModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ProfileEditScreen(viewModel)
}
