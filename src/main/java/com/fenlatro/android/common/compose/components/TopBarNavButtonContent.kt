/*
 * Wraps the back arrow from TopBarBackIconContent in an IconButton whose click lambda is empty, so
 * a press runs no code.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

class TopBarNavButtonContent {
    @Composable
    operator fun invoke() =
        IconButton(
            onClick = {},
            content = { TopBarBackIconContent.instance() },
        )

    companion object {
        val instance = TopBarNavButtonContent()
    }
}
