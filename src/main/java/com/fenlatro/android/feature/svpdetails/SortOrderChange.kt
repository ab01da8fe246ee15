/*
 * Changes the featured pinatas sort order. It marks both loading flags with the new selection,
 * then refreshes the paging items. It waits until the items differ from the pre-refresh snapshot
 * or 20 seconds pass, then clears both flags. Each comparison waits for a signal on
 * firstFeaturedPinataChannel.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.graphql.type.PvpSortOrder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

internal suspend fun SvpDetailsViewModel.changeSortOrder(
    items: LazyPagingItems<PinataVideoItem>,
    sortOrder: PvpSortOrder
) {
    // first we will set to loading and update the selected sort order
    with(mutableState) {
        update {
            it.copy(
                featuredPinatasModel = it.featuredPinatasModel.copy(
                    isLoading = true,
                ),
                featuredPinatasHeaderModel = it.featuredPinatasHeaderModel.copy(
                    isFeaturedPinatasLoading = true,
                    currentSortOrderSelection = sortOrder
                )
            )
        }
    }
    // The snapshot is taken before refresh so the old order remains to compare against.
    val previousItems = items.itemSnapshotList.items
    items.refresh()
    // wait at most 20 seconds for the refreshed items to arrive
    withTimeoutOrNull(20_000L) {
        observeSortOrderUpdate(items, previousItems)
    }
    // This runs whether the items changed or the timeout expired.
    with(mutableState) {
        update {
            it.copy(
                featuredPinatasModel = it.featuredPinatasModel.copy(
                    isLoading = false
                ),
                featuredPinatasHeaderModel = it.featuredPinatasHeaderModel.copy(
                    isFeaturedPinatasLoading = false
                )
            )
        }
    }
}

private suspend fun SvpDetailsViewModel.observeSortOrderUpdate(
    items: LazyPagingItems<PinataVideoItem>,
    previousItems: List<PinataVideoItem>
) {
    // wait for the next signal before comparing the items
    firstFeaturedPinataChannel.receive()
    while (true) {
        // zip stops at the shorter list, so an empty list never differs and the loop keeps
        // waiting. For example, old ids [1,2] and new ids [2,1] differ at the first pair.
        if (items.itemSnapshotList.items.zip(previousItems).any { (currentItem, previousItem) ->
                currentItem.id != previousItem.id
            }) {
            Timber.i("received updated items, stopping observing lazy paging items changes")
            return
        } else {
            firstFeaturedPinataChannel.receive()
        }
    }
}
