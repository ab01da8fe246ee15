/*
 * Wraps the bio field in an object that can be passed as a composable lambda. The constructor
 * captures the modifier, the current text value, the flow of selected users and tags, and four
 * callbacks. Each invocation forwards them unchanged, in that order, to ProfileEditBioField.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.feature.profile.dialogs.ProfileEditBioField
import kotlinx.coroutines.flow.Flow

internal class BioFieldContent(
    private val modifier: Modifier,
    private val bioFieldValue: TextFieldValue,
    private val selectedUserAndTagFlow: Flow<Any?>,
    private val onBioFieldValueChange: (TextFieldValue) -> Unit,
    private val onUserMentionDetected: (String) -> Unit,
    private val onTagDetected: (String) -> Unit,
    private val onTextPreProcessRequested: (String) -> AnnotatedString
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional, so their order must match ProfileEditBioField's parameter
        // list. The captured text value is fixed, so a new bio value needs a new instance.
        ProfileEditBioField(
            modifier,
            bioFieldValue,
            selectedUserAndTagFlow,
            onBioFieldValueChange,
            onUserMentionDetected,
            onTagDetected,
            onTextPreProcessRequested
        )
    }
}
