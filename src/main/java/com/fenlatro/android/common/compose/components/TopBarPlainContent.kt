/*
 * Returns Unit without composing anything, so any top bar slot that receives it renders empty.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.runtime.Composable

// TopBar plain content -> no-op
class TopBarPlainContent {
    @Composable
    operator fun invoke() = Unit

    companion object {
        val instance = TopBarPlainContent()
    }
}
