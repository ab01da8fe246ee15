/*
 * Finds the mention or tag token under the text field cursor and swaps in a chosen user mention or
 * tag, and compares text inside a selection. The editing checks pass the processor's mention or
 * tag regex to findMatchAtCursor. The apply functions then rebuild the text and add string
 * annotations over the inserted token, or return the input unchanged when no token is found.
 */
package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.feature.mention.TagsMentionsProcessor
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.compose.utils.extensions.copyAnnotationsFrom
import kotlin.math.max
import kotlin.math.min

/**
 * The search starts just after the last space before the cursor. The match returned is the one
 * covering a check position: the last character when the cursor is at the end, the word start when
 * the cursor sits on a space, and otherwise the cursor itself. For "hi xy" with the cursor at 5,
 * the search starts at 3 and position 4 is checked.
 */
fun findMatchAtCursor(value: TextFieldValue, regex: Regex): MatchResult? {
  val cursorIndex = value.selection.end
  val lastMentionIndex = value.text.substring(0, cursorIndex).lastIndexOf(' ')
  val substringStartIndex =
    if (lastMentionIndex < 0 || lastMentionIndex >= value.text.length) 0 else lastMentionIndex + 1
  val matches = regex.findAll(
    value.text, substringStartIndex
  )
  if (matches.count() == 0) return null
  val checkIntersectingPosition: Int = if (cursorIndex == value.text.length) {
    cursorIndex - 1
  } else if (value.text[cursorIndex] == ' ') {
    substringStartIndex
  } else {
    cursorIndex
  }
  return matches.firstOrNull { m -> m.range.contains(checkIntersectingPosition) }
}

fun isCurrentlyEditingMention(textFieldValue: TextFieldValue): MatchResult? {
  return findMatchAtCursor(textFieldValue, TagsMentionsProcessor.userProcessedMentionRegex)
}

fun isCurrentlyEditingTag(textFieldValue: TextFieldValue): MatchResult? {
  return findMatchAtCursor(textFieldValue, TagsMentionsProcessor.tagsCommonRegex)
}

fun applyUserMention(textFieldValue: TextFieldValue, userItem: UserItem): TextFieldValue {
  val userMention = isCurrentlyEditingMention(textFieldValue)
  if (userMention != null) {
    val newUserMentionReplacementTmp = with(TagsMentionsProcessor) { userItem.convertToMention() }
    // A space goes before the mention when the matched token directly follows a non-space
    // character, so the inserted text stays a separate word.
    val newUserMentionReplacement = if (userMention.range.first > 0
      && textFieldValue.text[userMention.range.first - 1] != ' ')
    {
      " $newUserMentionReplacementTmp"
    }
    else {
      newUserMentionReplacementTmp
    }
    // The annotations cover the mention itself, after any space put before it.
    val mentionStart = userMention.range.first + (newUserMentionReplacement.length - newUserMentionReplacement.trimStart().length)
    val mentionEnd = mentionStart + newUserMentionReplacement.trim().length
    val annotatedString = AnnotatedString.Builder().run {
      append(
        textFieldValue.text.replaceRange(
          userMention.range, newUserMentionReplacement
        ).toString()
      )
      addStringAnnotation(
        "USER_NAME", newUserMentionReplacement.trim(),
        mentionStart,
        mentionEnd
      )
      addStringAnnotation(
        "USER_ID", userItem.owner,
        mentionStart,
        mentionEnd
      )
      toAnnotatedString()
    }
    // The cursor lands right after the whole replacement, so a match starting at 3 with a
    // replacement of length 6 puts it at 9.
    return TextFieldValue(
      annotatedString = annotatedString,
      selection = TextRange(userMention.range.first + newUserMentionReplacement.length)
    ).copyAnnotationsFrom(textFieldValue)
  }
  return textFieldValue
}

fun applySelectedTag(textFieldValue: TextFieldValue, selectedTag: String): TextFieldValue {
  val tag = isCurrentlyEditingTag(textFieldValue)
  if (tag != null) {
    val newTagReplacement: String =
      if (tag.range.first > 0 && textFieldValue.text[tag.range.first - 1] != ' ') {
        " $selectedTag"
      } else {
        selectedTag
      }
    // As with mentions, an added leading space moves the annotation start by one, and the
    // annotation covers only the trimmed tag.
    val tagStart = tag.range.first + (newTagReplacement.length - newTagReplacement.trimStart().length)
    val annotatedString = AnnotatedString.Builder().run {
      append(
        textFieldValue.text.replaceRange(
          tag.range, newTagReplacement
        ).toString()
      )
      addStringAnnotation(
        "TAG",
        newTagReplacement.trim(),
        tagStart, tagStart + newTagReplacement.trim().length
      )
      toAnnotatedString()
    }
    return TextFieldValue(
      annotatedString = annotatedString,
      selection = TextRange(tag.range.first + newTagReplacement.length)
    ).copyAnnotationsFrom(textFieldValue)
  }
  return textFieldValue
}

/**
 * A collapsed selection yields just the character before the cursor, so 5..5 gives index 4 only,
 * and the end is clamped to the text length.
 */
fun substringInSelection(range: TextRange, text: String) =
  text.substring(
    if (range.start == range.end) max(range.start - 1, 0) // collapsed selection: include the character before the cursor
    else max(range.start, 0),
    min(range.end, text.length)
  )

/**
 * Returns the characters of the new text that differ, position by position, from the old text
 * within the current selection; an empty string on failure.
 */
fun getChangedRange(oldValue: String, newValue: String, currentSelection: TextRange): String {
  return runCatching {
    val slice = substringInSelection(currentSelection, oldValue)
    val currentSelectionInOldString = substringInSelection(currentSelection, newValue)
    // Keeps each character of the new slice that differs from the old slice at the same index,
    // plus any past the old slice's length. For old "abc", new "abd" and cursor 3..3, the slices
    // are "c" and "d", giving "d".
    currentSelectionInOldString.foldIndexed("") { index, acc, c ->
      if (index < slice.length && c != slice[index]) {
        "$acc$c"
      } else if (index >= slice.length) {
        "$acc$c"
      } else acc
    }
  }.getOrDefault("")
}
