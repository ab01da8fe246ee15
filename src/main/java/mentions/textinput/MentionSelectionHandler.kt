package mentions.textinput

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** Passes the new value on, stores the selected mention and reports its text. */
class MentionSelectionHandler(
  val onValueChange : (TextFieldValue) -> Unit,
  val currentlySelectedMention: MutableState<MatchResult?>,
  val onMentionSelected: ((String) -> Unit)?,
): (TextFieldValue, MatchResult?) -> Unit {
  override fun invoke(newValue: TextFieldValue, mention: MatchResult?) {
    onValueChange.invoke(newValue)
    currentlySelectedMention.value = mention
    // A null mention clears the stored one and reports nothing. A null callback also skips the
    // report.
    currentlySelectedMention.value?.value
      ?.let { onMentionSelected?.invoke(it) }
  }
}
