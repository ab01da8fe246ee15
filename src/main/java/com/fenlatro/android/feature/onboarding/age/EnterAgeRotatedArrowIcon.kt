/*
 * Draws the forward-arrow drawable turned 180 degrees so it points backward, tinted white at 60%
 * alpha; like EnterAgeArrowIcon, invoke can only be called within a RowScope.
 */
package com.fenlatro.android.feature.onboarding.age

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.fenlatro.android.R

/**
 * Row-scoped button content: the forward arrow of EnterAgeArrowIcon rotated by 180 degrees
 * and tinted semi-transparent white.
 */
internal object EnterAgeRotatedArrowIcon {
    @Composable
    operator fun RowScope.invoke() {
        // Modifier.rotate turns only the drawing about the image centre, so the layout bounds stay
        // those of the unrotated arrow.
        Image(
            painter = painterResource(R.drawable.ic_arrow_forward_white_24dp),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.White.copy(alpha = 0.6f)),
            modifier = Modifier.rotate(180f),
        )
    }
}
