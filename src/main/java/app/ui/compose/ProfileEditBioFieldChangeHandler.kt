/*
 * Reacts to an edit in the bio field. It stores the new value in the shared bio state, then
 * reports the current name text and the bio, converted back to plain text, through
 * onUserDataChanged.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

private class ProfileEditBioFieldChangeHandler(
    private val onUserDataChanged: (String, String) -> Unit,
    private val onTextReverseProcessRequested: (AnnotatedString) -> String,
    private val bioFieldValueState: MutableState<TextFieldValue>,
    private val nameFieldValueState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // The state is written first so that the report below reads the new bio. The name is read
        // unchanged from its own state.
        bioFieldValueState.value = value
        onUserDataChanged(
            nameFieldValueState.value.text,
            onTextReverseProcessRequested(bioFieldValueState.value.annotatedString)
        )
    }
}
