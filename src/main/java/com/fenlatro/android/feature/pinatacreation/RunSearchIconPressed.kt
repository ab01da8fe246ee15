/*
 * Runs a search from the search icon and records the query in recent searches.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity

internal suspend fun DraftPinataViewModel.runSearchIconPressed(query: String) {
        // An empty query clears the stored query to null and is not saved to recent searches.
        if (query.isEmpty()) {
            searchState.emit(searchState.value.copy(searchQuery = null))
            return
        }
        onSearchQuery(query, false)

        searchRepository.insertRecentlySearchedItem(
            RecentlySearchedItemEntity(query, System.currentTimeMillis()),
        )
    }
