/*
 * Groups the corner shapes that the theme supplies to composables through a composition local.
 */
package com.fenlatro.core.compose.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable

/**
 * Marking the class immutable lets Compose treat equal instances as unchanged and skip
 * recomposition.
 */
@Immutable
data class PinataFarmsShape(
    val smallestRoundedCornersShape: RoundedCornerShape,
    val smallRoundedCornersShape: RoundedCornerShape,
    val smallTopRoundedCornerShape: RoundedCornerShape,
    val mediumRoundedCornerShape: RoundedCornerShape
)
