/*
 * Shows the find-friends drawable tinted black, as a no-argument composable icon slot.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.fenlatro.android.R

/**
 * A null contentDescription marks the image as decorative for accessibility; ColorFilter.tint
 * recolours every opaque pixel black, whatever the drawable's own colours are.
 */
internal val FindFriendsIconLambda: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_find_friends),
        contentDescription = null,
        colorFilter = ColorFilter.tint(Color.Black)
    )
}
