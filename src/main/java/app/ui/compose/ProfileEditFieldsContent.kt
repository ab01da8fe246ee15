/*
 * Captures the shown name and bio, either of which may be null, along with the name field value,
 * its change callback and the picture click callback. Each time it is invoked as a composable, it
 * renders them through ProfileEditFields.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.feature.profile.dialogs.ProfileEditFields

internal class ProfileEditFieldsContent(
    private val name: String?,
    private val bio: String?,
    private val nameFieldValue: TextFieldValue,
    private val onNameFieldValueChange: (TextFieldValue) -> Unit,
    private val onEditProfilePictureClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileEditFields(
            name,
            bio,
            nameFieldValue,
            onNameFieldValueChange,
            onEditProfilePictureClicked
        )
    }
}
