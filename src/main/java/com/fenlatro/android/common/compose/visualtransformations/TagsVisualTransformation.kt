/*
 * Colors a common tag regex match only when a TAG string annotation over that span has an item
 * equal to the matched text, compared raw with no conversion. Spans already on the input are not
 * copied; the characters stay the same, so offsets map one to one.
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

class TagsVisualTransformation(
  private val highlightColor: Color = Color.Red,
  private val fontWeight: FontWeight? = FontWeight.W500
) : VisualTransformation {
  override fun filter(text: AnnotatedString): TransformedText {
    return TransformedText(
      AnnotatedString.Builder().apply {
        append(text.text)
        TagsMentionsProcessor.tagsCommonRegex.findAll(text.text).forEach {
          // The clamped bounds serve both the annotation lookup and the style, so the range that
          // is checked and the range that is colored are the same.
          val start = max(it.range.first, 0)
          val end = min(it.range.last + 1, text.length)
          val annotation =
            text.getStringAnnotations("TAG", start, end).firstOrNull()
          if (annotation != null && it.value == annotation.item) {
            addStyle(
              style = SpanStyle(highlightColor, fontWeight = fontWeight),
              start = start,
              end = end
            )
          }
        }
      }.toAnnotatedString(),
      OffsetMapping.Identity
    )
  }
}
