/*
 * Draws the filled List material icon with a fixed content description, and TopBarActionsContent
 * shows it in its second button, after the add icon.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable

class TopBarListIconContent {
    @Composable
    operator fun invoke() =
        Icon(
            imageVector = Icons.Filled.List,
            contentDescription = "backIcon",
        )

    companion object {
        val instance = TopBarListIconContent()
    }
}
