/*
 * Draws the filled back-arrow icon, labelled "backIcon" for screen readers; no tint is passed, so
 * it follows the surrounding content colour.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

internal val BackArrowIconLambda: @Composable () -> Unit = {
    Icon(
        Icons.Filled.ArrowBack,
        "backIcon"
    )
}
