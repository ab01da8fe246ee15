/*
 * Gives Material buttons fully transparent colors for background and content, both enabled and
 * disabled.
 */
package com.fenlatro.core.compose.utils.extensions

import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ButtonDefaults.transparent() = buttonColors(
    Color.Transparent, Color.Transparent,
    Color.Transparent, Color.Transparent
)
