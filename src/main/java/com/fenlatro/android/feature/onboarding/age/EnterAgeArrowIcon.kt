/*
 * Draws a white forward arrow as button content; invoke is a RowScope extension, so it can only be
 * called inside a row-scoped content lambda.
 */
package com.fenlatro.android.feature.onboarding.age

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.fenlatro.android.R

/**
 * Row-scoped button content: a forward arrow tinted white.
 */
internal object EnterAgeArrowIcon {
    @Composable
    operator fun RowScope.invoke() {
        // A null contentDescription marks the arrow as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_arrow_forward_white_24dp),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.White),
        )
    }
}
