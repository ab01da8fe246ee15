/*
 * Lays out content in a Row that fills all available space, end-aligned and vertically centred.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun FillRowContent(content: @Composable () -> Unit) {
    // Arrangement.End follows layout direction, so children sit at the left edge in right-to-left
    // locales.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}
