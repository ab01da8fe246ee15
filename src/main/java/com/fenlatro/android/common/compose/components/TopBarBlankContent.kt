/*
 * Composes nothing, so invoking it adds no nodes and the slot it fills stays empty.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.runtime.Composable

// TopBar blank content
class TopBarBlankContent {
    @Composable
    operator fun invoke() = Unit

    companion object {
        val instance = TopBarBlankContent()
    }
}
