/*
 * Builds a text field that can show an animated row of paged user suggestions alongside the input.
 * A remembered MatchResult state is shared: it goes to MentionSelectionHandler, and the
 * showSuggestions predicate reads it with the current value to decide whether the row is visible.
 * Both typed changes passed to the handler and suggestion taps flow back through the same
 * onValueChange callback.
 */
package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.common.compose.localLoadingStateProvider
import com.fenlatro.android.feature.search.model.UserItem
import mentions.textinput.MentionSelectionHandler
import mentions.textinput.NeverMatchesPredicate

@Composable
fun UserMentionsAutocompleteTextInput(
  value: TextFieldValue,
  modifier: Modifier = Modifier,
  suggestionsModifier: Modifier = Modifier,
  contentPadding: PaddingValues = PaddingValues(0.dp),
  label: (@Composable () -> Unit)? = null,
  colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions(),
  textStyle: TextStyle = LocalTextStyle.current,
  readOnly: Boolean = false,
  maxLines: Int = Int.MAX_VALUE,
  singleLine: Boolean = false,
  userSuggestionPagingData: LazyPagingItems<UserItem>,
  showSuggestions: (MatchResult?, TextFieldValue) -> Boolean = NeverMatchesPredicate(),
  hint: String? = null,
  onValueChange: (TextFieldValue) -> Unit,
  onMentionSelected: ((String) -> Unit)? = null,
  onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue
) {

  // Read once here from the composition local so the suggestion row receives it as its loading
  // source.
  val loadingStateProvider = localLoadingStateProvider.current
  // Holds the current mention match, null at first; remember keeps the same state object across
  // recompositions, so the handler and the visibility check share it.
  val state = remember {
    mutableStateOf<MatchResult?>(null)
  }

  // A non-null hint is sent to onMentionSelected once on entering composition; the constant key
  // means a later change of hint does not send it again.
  if (hint != null) {
    LaunchedEffect(true) {
      onMentionSelected?.invoke(hint)
    }
  }

  // Visibility is recomputed on every recomposition from the shared match and the current text.
  val suggestions: @Composable (() -> Unit)? = {
    AnimatedVisibility(
      visible = showSuggestions(state.value, value),
      content = {
        AnimatedUserRowContent(
          modifier = suggestionsModifier,
          contentPadding = contentPadding,
          showLoading = loadingStateProvider,
          pagingItems = userSuggestionPagingData,
          onItemClick = onValueChange,
          textFieldValue = value
        )
      }
    )
  }

  // Rebuilt only when either callback changes, so otherwise one handler bound to the same state
  // survives recomposition.
  val mentionSelectionHandler = remember(onValueChange, onMentionSelected) {
    MentionSelectionHandler(onValueChange, state, onMentionSelected)
  }

  // value and modifier apply to the field itself, while suggestionsModifier and contentPadding
  // only reach the suggestion row.
  AutoCompleteMentionsTextInput(
    value,
    modifier,
    suggestions,
    label,
    maxLines = maxLines,
    textStyle = textStyle,
    colors = colors,
    readOnly = readOnly,
    singleLine = singleLine,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    mentionSelectionHandler = mentionSelectionHandler,
    onTextPreProcessRequested = onTextPreProcessRequested
  )
}
