/*
 * Reacts to an edit in the name field. It stores the new value in the shared name state, then
 * reports that name text and the bio, converted back to plain text, through onUserDataChanged.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

private class ProfileEditNameFieldChangeHandler(
    private val onUserDataChanged: (String, String) -> Unit,
    private val onTextReverseProcessRequested: (AnnotatedString) -> String,
    private val nameFieldValueState: MutableState<TextFieldValue>,
    private val bioFieldValueState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // Writing the state before the report lets the callback see the name just typed. The bio
        // is read unchanged from its own state.
        nameFieldValueState.value = value
        onUserDataChanged(
            nameFieldValueState.value.text,
            onTextReverseProcessRequested(bioFieldValueState.value.annotatedString)
        )
    }
}
