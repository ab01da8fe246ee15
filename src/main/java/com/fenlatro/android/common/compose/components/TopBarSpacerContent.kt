/*
 * Emits no layout node at all, so it takes up no width or height in the bar.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.runtime.Composable

// TopBar empty content
class TopBarSpacerContent {
    @Composable
    operator fun invoke() = Unit

    companion object {
        val instance = TopBarSpacerContent()
    }
}
