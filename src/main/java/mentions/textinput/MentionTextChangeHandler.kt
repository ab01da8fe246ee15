/*
 * Wraps a value-change callback so that each edit is first checked for a typed mention or tag,
 * then forwarded with the old value's annotations kept.
 */
package mentions.textinput

import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.common.compose.components.textinput.getChangedRange
import com.fenlatro.core.compose.utils.extensions.copyAnnotationsFrom

/** Reports a typed mention or tag, then passes the new value on with the previous annotations carried over. */
class MentionTextChangeHandler(
  val value: TextFieldValue,
  val onUserMentionDetected: (String) -> Unit,
  val onTagDetected: (String) -> Unit,
  val onValueChange: (TextFieldValue) -> Unit,
) : (TextFieldValue) -> Unit {
  override fun invoke(newValue: TextFieldValue) {
    // The changed text is computed from the old text, the new text and the new selection; for
    // example, "@ann" reports "ann" as a user mention.
    val changedText = getChangedRange(value.text, newValue.text, newValue.selection).also {
      if (it.startsWith("@")) {
        onUserMentionDetected(it.removePrefix("@"))
      } else if (it.startsWith("#")) {
        onTagDetected(it.removePrefix("#"))
      }
    }

    val oldAnnotatedText = value.annotatedString
    val newAnnotatedText = newValue.annotatedString
    // Only the annotated text is rebuilt, with annotations copied from the old value; selection
    // and composition come unchanged from newValue.
    val updatedValue = TextFieldValue(
      newAnnotatedText.copyAnnotationsFrom(oldAnnotatedText),
      newValue.selection,
      newValue.composition,
    )

    onValueChange(updatedValue)
  }
}
