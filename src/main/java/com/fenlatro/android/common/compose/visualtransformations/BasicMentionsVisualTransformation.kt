/*
 * Colors every match of the user-mention regex from TagsMentionsProcessor, with an optional font
 * weight, whether or not the match carries an annotation; the characters stay the same, so offsets
 * map one to one.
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

class BasicMentionsVisualTransformation(
  private val highlightColor: Color = Color.Red,
  private val fontWeight: FontWeight? = FontWeight.W500
) : VisualTransformation {

  override fun filter(text: AnnotatedString): TransformedText {
    return TransformedText(
      AnnotatedString.Builder().apply {
        // Only the plain characters are copied, so spans already on the input are not carried into
        // the output.
        append(text.text)
        TagsMentionsProcessor.userProcessedMentionRegex.findAll(text).forEach {
          // A regex range is inclusive, hence last + 1: a match over indices 4..9 is styled over
          // [4, 10).
          addStyle(
            style = SpanStyle(
              color = highlightColor,
              fontWeight = fontWeight
            ),
            start = it.range.first,
            end = it.range.last + 1
          )
        }
      }.toAnnotatedString(),
      OffsetMapping.Identity
    )
  }
}
