/*
 * Packages the whole profile edit dialog as a composable lambda. The constructor takes the screen
 * state and two converters, one from plain text to annotated display text and one back again. It
 * also takes the change, cancel, save, picture, mention and tag callbacks and the flow of selected
 * users and tags. Invoking it forwards all ten values positionally to ProfileEditDialog.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialog
import com.fenlatro.android.feature.profile.dialogs.ProfileEditScreenState
import kotlinx.coroutines.flow.Flow

internal class ProfileEditDialogContent(
    private val profileEditScreenState: ProfileEditScreenState,
    private val onTextPreProcessRequested: (String) -> AnnotatedString,
    private val onTextReverseProcessRequested: (AnnotatedString) -> String,
    private val onUserDataChanged: (String, String) -> Unit,
    private val onCancelBtnPressed: () -> Unit,
    private val onSaveBtnPressed: (String, String) -> Unit,
    private val onEditProfilePictureClicked: () -> Unit,
    private val onUserMentionDetected: (String) -> Unit,
    private val onTagDetected: (String) -> Unit,
    private val selectedUserAndTagFlow: Flow<Any?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The values are captured once, so a changed screen state reaches the dialog only through
        // a new instance.
        ProfileEditDialog(
            profileEditScreenState,
            onTextPreProcessRequested,
            onTextReverseProcessRequested,
            onUserDataChanged,
            onCancelBtnPressed,
            onSaveBtnPressed,
            onEditProfilePictureClicked,
            onUserMentionDetected,
            onTagDetected,
            selectedUserAndTagFlow
        )
    }
}
