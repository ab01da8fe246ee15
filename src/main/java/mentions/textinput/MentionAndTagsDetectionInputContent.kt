/*
 * Holds every argument of one MentionAndTagsDetectionTextInput call, so that call can be repeated
 * later as a (Composer, Int) -> Unit. Those arguments include the text value, the mention, tag and
 * preprocessing callbacks, the selected-user-and-tag flow and the styling options. Calling the
 * object draws the input again with the same captured arguments and the Composer the caller
 * supplies; the fields are read-only, so nothing changes between calls.
 */
package mentions.textinput

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.common.compose.components.textinput.MentionAndTagsDetectionTextInput
import kotlinx.coroutines.flow.Flow

/** Re-invokes [MentionAndTagsDetectionTextInput] with the captured arguments on recomposition. */
class MentionAndTagsDetectionInputContent(
  val value: TextFieldValue,
  val modifier: Modifier,
  val onValueChange: (TextFieldValue) -> Unit,
  val onUserMentionDetected: (String) -> Unit,
  val onTagDetected: (String) -> Unit,
  val onTextPreProcessRequested: (String) -> String,
  val selectedUserAndTagFlow: Flow<Any>,
  val suggestionsContent: @Composable () -> Unit,
  val enabled: Boolean,
  val readOnly: Boolean,
  val colors: TextFieldColors,
  val keyboardOptions: KeyboardOptions,
  val keyboardActions: KeyboardActions,
  val textStyle: TextStyle,
  val singleLine: Boolean,
  val maxLines: Int,
  val changed: Int,
  val changed1: Int,
  val defaultBits: Int,
) : (Composer, Int) -> Unit {
  /**
   * The Int parameter is not read; the flag words come from the captured changed, changed1 and
   * defaultBits fields instead.
   */
  override fun invoke(composer: Composer, i: Int) {
    // Only the first flag word has its lowest bit set by "or 1" before updateChangedFlags, so a
    // stored changed of 4 is passed as 5.
    MentionAndTagsDetectionTextInput(
      value,
      modifier,
      onValueChange,
      onUserMentionDetected,
      onTagDetected,
      onTextPreProcessRequested,
      selectedUserAndTagFlow,
      suggestionsContent,
      enabled,
      readOnly,
      colors,
      keyboardOptions,
      keyboardActions,
      textStyle,
      singleLine,
      maxLines,
      composer,
      updateChangedFlags(changed or 1),
      updateChangedFlags(changed1),
      defaultBits,
    )
  }
}
