/*
 * Reacts to a text field edit in two steps. First it reports a mention or tag being typed. Then it
 * passes on a new value that keeps the incoming text, selection and composition, together with
 * annotations taken from the previous value.
 */
package app.callbacks

import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.common.compose.components.textinput.getChangedRange
import com.fenlatro.core.compose.utils.extensions.copyAnnotationsFrom

class MentionChangeHandler(
    val value: TextFieldValue,
    val onUserMentionDetected: (String) -> Unit,
    val onTagDetected: (String) -> Unit,
    val onValueChange: (TextFieldValue) -> Unit
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Unit {
        val newTextFieldValue =  input as TextFieldValue
        val stringDifference = getChangedRange(value.text, newTextFieldValue.text, newTextFieldValue.selection)

        // Only the first matching prefix fires, and the callback gets the range with that prefix
        // removed. A range starting with neither prefix calls nothing.
        when {
            stringDifference.startsWith("@") -> onUserMentionDetected(stringDifference.removePrefix("@"))
            stringDifference.startsWith("#") -> onTagDetected(stringDifference.removePrefix("#"))
        }

        val newAnnotations =
            newTextFieldValue.annotatedString.copyAnnotationsFrom(
                value.annotatedString
            )

        // The value is rebuilt rather than forwarded as received, so the merged annotations
        // replace the incoming ones while the cursor and IME composition are kept.
        onValueChange(
            TextFieldValue(
                annotatedString = newAnnotations,
                selection = newTextFieldValue.selection,
                composition = newTextFieldValue.composition
            )
        )
    }
}
