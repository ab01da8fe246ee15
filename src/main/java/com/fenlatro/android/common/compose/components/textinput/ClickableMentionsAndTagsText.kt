package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import mentions.ClickableMentionsAndTagsTextTapHandler

/**
 * [androidx.compose.foundation.text.BasicTextField] composable that makes mentions and tags clickable. Does not incorporate focusing or editable functionality
 * @param value [TextFieldValue] that holds onto the literal text as displayed on the screen, as well as the selection range.
 * @param modifier Modifiers for the Composable
 * @param colors Text [TextFieldColors]
 * @param style Text [TextStyle]
 * @param singleLine Set Text Input to be a single line of text
 * @param maxLines Number of text lines to display. Only applicable when singleLine is false
 * @param onMentionClick Lambda that's invoked when mentions are clicked with the [mentioned id][String] and [mentioned text][String]
 * @param onTagClick Lambda that's invoked when hashtags are clicked with the [tagged text][String]
 * @param onTextPreProcessRequested Lambda that's invoked when value changes
 */
@Composable
fun ClickableMentionsAndTagsText(
  value: TextFieldValue,
  modifier: Modifier = Modifier,
  colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
  style: TextStyle = LocalTextStyle.current,
  singleLine: Boolean = false,
  maxLines: Int = Int.MAX_VALUE,
  onMentionClick: (String, String) -> Unit,
  onTagClick: (String) -> Unit,
  onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue,
) {
  // Preprocessing runs again only when value changes. The same result is drawn and used for tap
  // hit-testing, so their offsets match.
  val newValue = remember(value) { onTextPreProcessRequested(value) }

  // Stays null until the first onTextLayout callback fills it.
  val textLayoutResultState = remember {
    mutableStateOf<TextLayoutResult?>(null)
  }

  // Rebuilt when the processed text or either callback changes, so a tap never resolves against
  // stale text or calls an old handler.
  val pressIndicator = remember<suspend PointerInputScope.() -> Unit>(newValue, onMentionClick, onTagClick) {
    {
      detectTapGestures(
        onTap = ClickableMentionsAndTagsTextTapHandler(
          textLayoutResultState = textLayoutResultState,
          clickableMentionsAndTagsText = newValue,
          onMentionClick = onMentionClick,
          onTagClick = onTagClick
        )
      )
    }
  }
  // The pointerInput keys include pressIndicator, which changes with newValue, so the tap detector
  // restarts whenever the processed text or the callbacks change. The empty change handler drops
  // edits, keeping this text read-only.
  BaseMentionsAndTagsTextInput(
    newValue,
    modifier.then(Modifier.pointerInput(onMentionClick, pressIndicator)),
    true,
    false,
    colors = colors,
    textStyle = style,
    singleLine = singleLine,
    maxLines = maxLines,
    onValueChange = {},
    onTextLayout = { textLayoutResultState.value = it },
    onTextPreProcessRequested = { it }
  )
}
