/*
 * Supplies an empty composable lambda that draws nothing, for slots that must be filled.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.runtime.Composable

internal object PlaceholderComposable {
    val instance: @Composable () -> Unit = {}
}
