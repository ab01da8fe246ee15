/*
 * Draws one pinata video cell in a grid, forwarding taps with the cell's index and item.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenlatro.android.common.compose.components.PinataItem
import com.fenlatro.android.feature.feed.model.PinataVideoItem

/**
 * Grid cell content for a pinata video; nothing is drawn while the item is still a placeholder.
 */
@Suppress("DEPRECATION")
class PinatasGridListItem(
    val onItemClick: (index: Int, item: PinataVideoItem) -> Unit
) : @Composable BoxScope.(index: Int, item: PinataVideoItem?) -> Unit {

    /**
     * The BoxScope receiver comes in as the first parameter and is not used. The index is kept
     * only for the click action.
     */
    @Composable
    override fun invoke(gridItems: BoxScope, index: Int, entity: PinataVideoItem?) {
        if (entity != null) {
            // wrapContentWidth lets the item take its own width in the cell. Each tap builds a
            // VideoItemClickAction from the stored callback, the index and this non-null entity.
            PinataItem(
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable(
                        onClick = VideoItemClickAction(onItemClick, index, entity)
                    ),
                item = entity,
            )
        }
    }
}
