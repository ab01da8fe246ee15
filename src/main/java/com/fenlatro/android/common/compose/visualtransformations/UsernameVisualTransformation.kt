/*
 * Shows the text with a leading "@" drawn in the given style, while the field's value stays
 * without it; the mapping keeps the cursor and selection aligned across that one extra character.
 */
package com.fenlatro.android.common.compose.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle

class UsernameVisualTransformation(
  private val spanStyle: SpanStyle
) : VisualTransformation {
  override fun filter(text: AnnotatedString): TransformedText {
    val annotatedString = AnnotatedString.Builder().apply {
      withStyle(spanStyle) {
        append("@")
      }
      // Appending the AnnotatedString keeps the input's own spans, shifted one place to the right.
      append(text)
    }.toAnnotatedString()

    // Offsets shift by one for the "@" prefix
    val offsetMapping = object : OffsetMapping {
      override fun originalToTransformed(offset: Int): Int {
        return offset + 1
      }

      override fun transformedToOriginal(offset: Int): Int {
        // Transformed offset 0, before the "@", maps to original 0; offset 3 maps to 2.
        return (offset - 1).coerceAtLeast(0)
      }
    }

    return TransformedText(annotatedString, offsetMapping)
  }
}
