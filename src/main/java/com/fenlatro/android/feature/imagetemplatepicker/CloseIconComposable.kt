/*
 * Holds one reusable composable lambda that draws the filled Material close icon, with "closeIcon"
 * as its accessibility description.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

internal object CloseIconComposable {
    val instance: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "closeIcon",
        )
    }
}
