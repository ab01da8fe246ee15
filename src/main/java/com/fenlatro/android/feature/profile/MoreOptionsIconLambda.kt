/*
 * Shows the horizontal more-options drawable tinted black, as a no-argument composable icon slot.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.fenlatro.android.R

/**
 * A null contentDescription makes the image decorative for accessibility services; the tint
 * replaces all of the drawable's opaque colours with black.
 */
internal val MoreOptionsIconLambda: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_more_horiz),
        contentDescription = null,
        colorFilter = ColorFilter.tint(Color.Black)
    )
}
