/*
 * Adapts the view model's onUserDataChanged to a two-string function, so name and bio edits reach
 * it in that order.
 */
package app.ui.compose

import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel

private class UserDataChangedHandler(
    private val viewModel: ProfileEditDialogViewModel
) : (String, String) -> Unit {
    override fun invoke(userName: String, userBio: String) {
        viewModel.onUserDataChanged(userName, userBio)
    }
}
