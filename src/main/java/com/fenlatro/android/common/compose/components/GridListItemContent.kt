/*
 * Calls content in the receiving BoxScope with the given index and adds no layout or modifiers of
 * its own.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
fun BoxScope.GridListItemContent(
    index: Int,
    content: @Composable BoxScope.(index: Int) -> Unit,
) {
    content(index)
}
