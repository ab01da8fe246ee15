/*
 * Draws an empty shimmering box with the same rounded shape as AuthorizationButton, for use while
 * the real buttons cannot be shown yet.
 */
package com.fenlatro.feature.landing_page.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.shimmer

@Composable
fun AuthorizationButtonPlaceholder(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so its size and padding come before the clip. The
    // clip then bounds the shimmer to the rounded shape.
    Box(
        modifier = modifier
            .then(
                Modifier
                    .clip(PinataFarmsTheme.shapes.smallRoundedCornersShape)
                    .shimmer(true)
            )
    )
}
