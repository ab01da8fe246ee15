/*
 * Draws a circular icon button: the caller's modifier comes first, then a circle filled in
 * containerColor, or in contentColor while disabled, and the painter is drawn inside through
 * IconButton, which passes clicks to onClick only while enabled. A preview renders it at a fixed
 * size for each Boolean supplied by BooleanParameterProvider.
 */
package com.fenlatro.core.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.compose.utils.providers.BooleanParameterProvider

@Composable
fun NextButtonCircular(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = colorResource(R.color.red_brand),
    contentColor: Color = colorResource(R.color.brand_grey),
    painter: Painter = painterResource(id = R.drawable.ic_arrow_forward_white_24dp),
    colorFilter: ColorFilter? = null,
    onClick: () -> Unit
) {
    // The background is drawn before the clip, with the same CircleShape, so the fill and whatever
    // is drawn after the clip stay inside the circle.
    IconButton(
        // The background falls back to contentColor when the button is disabled
        modifier = modifier.then(
            Modifier
                .background(if (enabled) containerColor else contentColor, CircleShape)
                .clip(CircleShape)
        ),
        enabled = enabled,
        onClick = onClick
    ) {
        // contentColor is not applied to the image: it is tinted only when colorFilter is
        // non-null, and otherwise keeps the painter's own colors.
        Image(
            painter = painter,
            contentDescription = null,
            colorFilter = colorFilter
        )
    }
}

@Preview(showBackground = true, name = "Next Button Circular Component Preview", locale = "en", group = "Components")
@Composable
fun PreviewNextButtonCircular(
    @PreviewParameter(BooleanParameterProvider::class) enabled: Boolean
) {
    // The component sets no size of its own, so the preview gives it a 44.dp size through
    // modifier.
    NextButtonCircular(
        modifier = Modifier.size(44.dp),
        enabled = enabled,
        onClick = {}
    )
}
