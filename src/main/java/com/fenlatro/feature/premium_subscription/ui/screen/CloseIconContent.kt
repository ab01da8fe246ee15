/*
 * Draws the filled Material Close icon as a fixed 16 dp square, tinted solid white.
 */
package com.fenlatro.feature.premium_subscription.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

@Composable
internal fun CloseIconContent() {
    // With a null contentDescription, accessibility services skip this image, so any label has to
    // come from the element that wraps it.
    Image(
        imageVector = Icons.Filled.Close,
        contentDescription = null,
        modifier = Modifier
            .size(16.dp),
        colorFilter = ColorFilter.tint(
            color = Color.White,
        ),
    )
}
