/*
 * Emits two IconButtons into the caller's layout, the add icon first and then the list icon, and
 * this order is their order on screen.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

class TopBarActionsContent {
    @Composable
    operator fun invoke() {
        IconButton(onClick = {}, content = { TopBarAddIconContent.instance() })
        IconButton(onClick = {}, content = { TopBarListIconContent.instance() })
    }

    companion object {
        val instance = TopBarActionsContent()
    }
}
