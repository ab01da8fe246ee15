/*
 * Adds the recently searched rows to a LazyListScope, one RecentlySearchedItem per loaded entity,
 * keyed by searchedValue. When nothing is counted and prepend has not reached the end of
 * pagination, four shimmer rows built from RecentlySearchedItemEntity.empty() with no-op callbacks
 * are added instead.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.compose.ui.Modifier
import androidx.paging.compose.itemKey
import com.fenlatro.core.compose.utils.extensions.shimmer
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity

/**
 * Fills the recently searched list with one row per loaded item.
 */
class DraftPinataListBuilder(
    val pagingItems: LazyPagingItems<RecentlySearchedItemEntity>,
    val onItemSelected: (RecentlySearchedItemEntity) -> Unit,
    val onRemoveIconClicked: (RecentlySearchedItemEntity) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Two entries with the same searchedValue would give duplicate keys, which lazy lists do
        // not allow.
        scope.items(pagingItems.itemCount, pagingItems.itemKey { it.searchedValue }) { index ->
            val entity = pagingItems[index]
            // Null marks a slot that has not loaded yet; it draws nothing.
            entity ?: return@items
            RecentlySearchedItem(
                entity = entity,
                onItemSelected = onItemSelected,
                onRemoveIconClicked = onRemoveIconClicked
            )
        }
        // Placeholders need both conditions: with zero items but prepend at its end, the list
        // stays empty.
        if (pagingItems.itemCount == 0 && !pagingItems.loadState.prepend.endOfPaginationReached) {
            // Shows 4 fixed rows while more data may still arrive
            scope.items(
                4,
                itemContent = {
                    RecentlySearchedItem(
                        modifier = Modifier.shimmer(true),
                        entity = RecentlySearchedItemEntity.empty(),
                        onItemSelected = {},
                        onRemoveIconClicked = {}
                    )
                }
            )
        }
    }

}
