/*
 * On save, reads the latest name text and bio from the shared field states, converts the annotated
 * bio back to plain text and passes both to onSaveBtnPressed. Nothing is written to state.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

private class ProfileEditSaveHandler(
    private val onSaveBtnPressed: (String, String) -> Unit,
    private val onTextReverseProcessRequested: (AnnotatedString) -> String,
    private val nameFieldValueState: MutableState<TextFieldValue>,
    private val bioFieldValueState: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        // Both values are read at click time, so edits made after the handler was built are
        // included.
        onSaveBtnPressed(
            nameFieldValueState.value.text,
            onTextReverseProcessRequested(bioFieldValueState.value.annotatedString)
        )
    }
}
