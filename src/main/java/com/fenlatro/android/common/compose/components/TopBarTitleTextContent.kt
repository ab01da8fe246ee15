/*
 * Shows a fixed title string in a Text limited to one line, so a longer title is cut off instead
 * of wrapping.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class TopBarTitleTextContent {
    @Composable
    operator fun invoke() =
        Text(
            text = "Test Title",
            maxLines = 1,
        )

    companion object {
        val instance = TopBarTitleTextContent()
    }
}
