/*
 * Holds fixed theme colors; it currently defines a single opaque grey.
 */
package com.fenlatro.core.compose.ui.theme

import androidx.compose.ui.graphics.Color

object PinataFarmsColors {

    val grey = Color(0xFF767676)
}
