/*
 * Draws the filled Add material icon with a fixed content description, and TopBarActionsContent
 * places it inside the first of its two buttons.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

class TopBarAddIconContent {
    @Composable
    operator fun invoke() =
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = "backIcon",
        )

    companion object {
        val instance = TopBarAddIconContent()
    }
}
