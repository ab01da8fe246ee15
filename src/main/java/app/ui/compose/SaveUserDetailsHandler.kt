/*
 * Adapts the view model's saveUserDetails to a two-string function, passing the user name first
 * and the bio second.
 */
package app.ui.compose

import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel

private class SaveUserDetailsHandler(
    private val viewModel: ProfileEditDialogViewModel
) : (String, String) -> Unit {
    override fun invoke(userName: String, userBio: String) {
        viewModel.saveUserDetails(userName, userBio)
    }
}
