/*
 * Colors a user-mention regex match only when the input has a USER_NAME string annotation over
 * that span whose item, converted by TagsMentionsProcessor.convertToMention, equals the matched
 * text exactly. Text that only looks like a mention stays plain, and spans already on the input
 * are dropped; the characters stay the same, so offsets map one to one.
 */
package com.fenlatro.android.common.compose.visualtransformations

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.fenlatro.android.feature.mention.TagsMentionsProcessor

class MentionsVisualTransformation(
  private val highlightColor: Color = Color.Red,
  private val fontWeight: FontWeight? = FontWeight.W500
) : VisualTransformation {

  override fun filter(text: AnnotatedString): TransformedText {
    return TransformedText(
      AnnotatedString.Builder().apply {
        append(text.text)
        TagsMentionsProcessor.userProcessedMentionRegex.findAll(text).forEach {
          // Takes the first USER_NAME annotation that overlaps the match; with none, the result is
          // null and the match is skipped.
          val annotation =
            text.getStringAnnotations(
              tag = "USER_NAME",
              start = it.range.first,
              end = it.range.last + 1
            ).firstOrNull()?.let { ann ->
              TagsMentionsProcessor.convertToMention(ann.item)
            }
          // A partial overlap, or an annotation that converts to other text, fails the equality
          // check and is left unstyled.
          if (annotation != null && it.value == annotation) {
            addStyle(
              style = SpanStyle(
                color = highlightColor,
                fontWeight = fontWeight
              ),
              start = it.range.first,
              end = it.range.last + 1
            )
          }
        }
      }.toAnnotatedString(),
      OffsetMapping.Identity
    )
  }
}
