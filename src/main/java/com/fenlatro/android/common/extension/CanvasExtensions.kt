/*
 * Measures the pixel bounds that a paint gives a string and returns them as a Compose size.
 */
package com.fenlatro.android.common.extension

import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toComposeRect

internal fun Paint.calculateTextDimensions(text: String): Size {
    val bounds = Rect()
    this.getTextBounds(text, 0, text.length, bounds)

    // The size covers only the area the glyphs actually draw in, as reported by getTextBounds.
    return bounds.toComposeRect().size
}
