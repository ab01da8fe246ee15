/*
 * Adds paged recently searched items to a lazy list, each drawn by SearchedItemRenderer with the
 * select and remove callbacks.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity

/**
 * Builder helper class for adding list of searched item to LazyListScope
 */
class LazyColumnEntityListBuilder(
    private val pagingItems: LazyPagingItems<RecentlySearchedItemEntity>,
    private val onItemSelected: (RecentlySearchedItemEntity) -> Unit,
    private val onRemoveIconClicked: (RecentlySearchedItemEntity) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Keys come from SearchedValueMapper(0), which returns the searchedValue, so two entries
        // with equal text would share a key, and a lazy list rejects duplicate keys.
        listScope.items(
            items = pagingItems,
            key = SearchedValueMapper(0),
            itemContent = { item ->
                SearchedItemRenderer(
                    onItemSelected = onItemSelected,
                    onRemoveIconClicked = onRemoveIconClicked
                )(this, item)
            }
        )

        // Four shimmer rows show only while the list is empty and prepend has not reached the end
        // of pagination.
        if (pagingItems.itemCount == 0 && !pagingItems.loadState.prepend.endOfPaginationReached) {
            listScope.items(4) {
                PlaceholderSearchItemShimmerItem()
            }
        }
    }
}
