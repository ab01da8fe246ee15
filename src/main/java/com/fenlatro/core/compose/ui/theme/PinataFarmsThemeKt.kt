/*
 * Declares the three composition locals that carry typography, shapes and colors. It also defines
 * the composable that provides them to its content. PinataFarmsTheme supplies the values, and the
 * PinataFarmsTheme object's getters read them.
 */
@file:JvmName("PinataFarmsThemeKt")

package com.fenlatro.core.compose.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.fenlatro.android.feature.profile.ProfileColorsProvider
import com.fenlatro.android.feature.profile.ProfileShapesProvider
import com.fenlatro.android.feature.profile.ProfileTypographyProvider

/**
 * Static locals do not track their readers. Providing a different value recomposes the whole
 * provided content, which suits values that rarely change.
 */
val localCustomTypography: ProvidableCompositionLocal<PinataFarmsTypography> =
    staticCompositionLocalOf(ProfileTypographyProvider(1))
val localCustomShape: ProvidableCompositionLocal<PinataFarmsShape> =
    staticCompositionLocalOf(ProfileShapesProvider(1))
val localCustomColors: ProvidableCompositionLocal<PinataFarmsColors> =
    staticCompositionLocalOf(ProfileColorsProvider(1))

@Composable
fun PinataFarmsTheme(
    typography: PinataFarmsTypography = PinataFarmsTheme.typography,
    shape: PinataFarmsShape = PinataFarmsTheme.shapes,
    colors: PinataFarmsColors = PinataFarmsTheme.colors,
    content: @Composable () -> Unit
) {
    // All three values are provided together, so content always sees a consistent set of
    // typography, shapes and colors.
    CompositionLocalProvider(
        localCustomTypography provides typography,
        localCustomShape provides shape,
        localCustomColors provides colors,
        content = content
    )
}
