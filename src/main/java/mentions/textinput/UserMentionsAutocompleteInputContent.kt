/*
 * Stores every argument of one UserMentionsAutocompleteTextInput call so the input can be drawn
 * again later as a (Composer, Int) -> Unit. Those arguments include the text value, the suggestion
 * modifier and padding, the optional label and placeholder, the hint, the paged user suggestions,
 * and the change, mention-selected and preprocessing callbacks. Each invoke replays that same call
 * with the caller's Composer. The fields are read-only, so repeated calls pass identical
 * arguments.
 */
package mentions.textinput

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.common.compose.components.textinput.UserMentionsAutocompleteTextInput
import com.fenlatro.android.feature.search.model.UserItem

/** Re-invokes [UserMentionsAutocompleteTextInput] with the captured arguments on recomposition. */
class UserMentionsAutocompleteInputContent(
  val value: TextFieldValue,
  val modifier: Modifier,
  val suggestionsModifier: Modifier,
  val contentPadding: PaddingValues,
  val label: (@Composable () -> Unit)?,
  val colors: TextFieldColors,
  val keyboardOptions: KeyboardOptions,
  val keyboardActions: KeyboardActions,
  val textStyle: TextStyle,
  val enabled: Boolean,
  val maxLines: Int,
  val singleLine: Boolean,
  val userSuggestionPagingData: LazyPagingItems<UserItem>,
  val placeholder: (@Composable () -> Unit)?,
  val hint: String,
  val onValueChange: (TextFieldValue) -> Unit,
  val onUserMentionSelected: (String) -> Unit,
  val onTextPreProcessRequested: (String) -> String,
  val changed: Int,
  val changed1: Int,
  val defaultBits: Int,
) : (Composer, Int) -> Unit {
  /**
   * The Int parameter is not read; the change-flag words come from the captured changed, changed1
   * and defaultBits fields.
   */
  override fun invoke(composer: Composer, i: Int) {
    // Only the first flag word gets its lowest bit forced on before updateChangedFlags, so a
    // stored 6 is passed as 7. changed1 goes through updateChangedFlags alone, and defaultBits is
    // passed exactly as stored.
    UserMentionsAutocompleteTextInput(
      value,
      modifier,
      suggestionsModifier,
      contentPadding,
      label,
      colors,
      keyboardOptions,
      keyboardActions,
      textStyle,
      enabled,
      maxLines,
      singleLine,
      userSuggestionPagingData,
      placeholder,
      hint,
      onValueChange,
      onUserMentionSelected,
      onTextPreProcessRequested,
      composer,
      updateChangedFlags(changed or 1),
      updateChangedFlags(changed1),
      defaultBits,
    )
  }
}
