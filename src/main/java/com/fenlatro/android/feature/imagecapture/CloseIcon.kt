/*
 * Holds a composable lambda that draws the rounded close glyph tinted white, with no content
 * description, ready to pass into any composable slot.
 */
package com.fenlatro.android.feature.imagecapture

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val closeIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.Close,
        contentDescription = null,
        tint = Color.White
    )
}
