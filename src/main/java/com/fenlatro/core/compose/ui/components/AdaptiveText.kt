package com.fenlatro.core.compose.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The scaled size is remembered per text and fontSize, so a later text or a new fontSize starts
 * again from the full size.
 */
@Composable
fun AdaptiveText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Black,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle,
    fontSize: TextUnit = style.fontSize,
    maxLines: Int = 1,
) {
    var scaledTextSize by remember(text, fontSize) { mutableStateOf(fontSize) }

    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = scaledTextSize,
        overflow = TextOverflow.Ellipsis,
        textAlign = textAlign,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult ->
            // Shrink the font while the text does not fit its width
            if (textLayoutResult.didOverflowWidth) {
                // Each overflowing layout cuts the size by 20% and recomposes until it fits, e.g.
                // 20sp, 16sp, 12.8sp.
                scaledTextSize *= 0.8f
            }
        },
        style = style,
    )
}
