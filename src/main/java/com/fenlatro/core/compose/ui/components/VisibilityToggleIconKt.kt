@file:JvmName("VisibilityToggleIconKt")

package com.fenlatro.core.compose.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Shows the Visibility icon while isVisible is true and VisibilityOff otherwise, tinted white.
 */
@Composable
fun VisibilityToggleIcon(isVisible: Boolean) {
    Icon(if (isVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, null, tint = Color.White)
}
