/*
 * Shows one PinataItem at a fixed 100 dp width. Its PinataVideoItem is built by fromTestData from
 * an empty first argument and a fixed string.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenlatro.android.feature.feed.model.PinataVideoItem

// Placeholder pinata item content -> calls PinataItem with test data
class PinataItemContent {
    @Composable
    operator fun invoke() = PinataItem(Modifier.width(100.dp), PinataVideoItem.fromTestData("", "drawable://17301504"))

    companion object {
        val instance = PinataItemContent()
    }
}
