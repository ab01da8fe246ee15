package com.fenlatro.core.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * The text styles of the theme, in the order the theme's default builds them.
 */
@Immutable
data class PinataFarmsTypography(
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val subtitle1: TextStyle,
    val subtitle2: TextStyle,
    val body1: TextStyle,
    val body1Bold: TextStyle,
    val body2: TextStyle,
    val body3: TextStyle,
    val body4: TextStyle,
    val body5: TextStyle,
    val body6: TextStyle,
    val body7: TextStyle,
    val body8: TextStyle,
    val body9: TextStyle,
    val caption1: TextStyle,
    val caption2: TextStyle,
    val caption2Medium: TextStyle
)
