/*
 * Draws one suggested user as a compact clickable card. The text value, user and change callback
 * are captured when the item is built, and an instance of MentionOrLinkAnnotator built from them
 * serves as the click handler, so tapping the card hands its result to onValueChange.
 */
package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.fenlatro.android.common.compose.components.UserSearchSuggestionCard
import com.fenlatro.android.feature.search.model.UserItem
import mentions.textinput.MentionOrLinkAnnotator

class UserMentionSuggestionItem(
  private val value: TextFieldValue,
  private val user: UserItem,
  private val onValueChange: (TextFieldValue) -> Unit
) {

  /**
   * Calling the instance like a function draws the card, so callers build it with the current
   * value and invoke it during composition.
   */
  @Composable
  operator fun invoke() {
    // The caps limit each card to 200dp wide and 50dp tall however long the user's details are.
    UserSearchSuggestionCard(
      modifier = Modifier
        .wrapContentHeight()
        .heightIn(max = 50.dp)
        .widthIn(max = 200.dp)
        .clickable(onClick = MentionOrLinkAnnotator(onValueChange, value, 0, user)),
      item = user
    )
  }
}
