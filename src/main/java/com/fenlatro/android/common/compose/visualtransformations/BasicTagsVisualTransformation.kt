/*
 * Highlights every match of the common tag regex from TagsMentionsProcessor, searched in the plain
 * text, in the same way mentions are highlighted; no annotation is checked and offsets map one to
 * one.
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
import kotlin.math.max
import kotlin.math.min

class BasicTagsVisualTransformation(
  private val highlightColor: Color = Color.Red,
  private val fontWeight: FontWeight? = FontWeight.W500
) : VisualTransformation {
  override fun filter(text: AnnotatedString): TransformedText {
    return TransformedText(
      AnnotatedString.Builder().apply {
        append(text.text)
        TagsMentionsProcessor.tagsCommonRegex.findAll(text.text).forEach {
          // Start and end are clamped to the text bounds; an empty match at index 5 has range
          // 5..4, which gives an empty span [5, 5).
          addStyle(
            style = SpanStyle(highlightColor, fontWeight = fontWeight),
            start = max(it.range.first, 0),
            end = min(it.range.last + 1, text.length)
          )
        }
      }.toAnnotatedString(),
      OffsetMapping.Identity
    )
  }
}
