/*
 * Draws a TemplateItemShimmeringPlaceholder that fills the grid cell's width at a fixed 200 dp
 * height.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// placeholder template item content -> calls TemplateItemShimmeringPlaceholder
class TemplateItemPlaceholderContent {
    /**
     * As an extension on LazyGridItemScope, this can be used as a lazy grid item, and every cell
     * gets the same placeholder whatever its index.
     */
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) =
        TemplateItemShimmeringPlaceholder(
            Modifier
                .fillMaxWidth()
                .height(200.dp),
        )

    companion object {
        val instance = TemplateItemPlaceholderContent()
    }
}
