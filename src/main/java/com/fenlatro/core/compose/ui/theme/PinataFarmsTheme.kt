/*
 * Gives composables read access to the current theme values. Each getter returns whatever the
 * nearest PinataFarmsTheme provider supplied, or the composition local's default when there is no
 * provider.
 */
package com.fenlatro.core.compose.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object PinataFarmsTheme {
    /**
     * Read-only composable getters only read state, so calling them does not create a restartable
     * group.
     */
    val colors: PinataFarmsColors
        @Composable
        @ReadOnlyComposable
        get() = localCustomColors.current

    val shapes: PinataFarmsShape
        @Composable
        @ReadOnlyComposable
        get() = localCustomShape.current

    val typography: PinataFarmsTypography
        @Composable
        @ReadOnlyComposable
        get() = localCustomTypography.current
}
