/*
 * Adds one lazy-list item whose featured pinatas content animates in and out with the state's show
 * flag. The sort order callback and paging items are passed through to that content.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.graphql.type.PvpSortOrder

fun LazyListScope.featuredPinatasSectionItem(
    state: SvpDetailsState,
    items: LazyPagingItems<PinataVideoItem>,
    onSortOrderChange: (sortOrder: PvpSortOrder, items: LazyPagingItems<PinataVideoItem>) -> Unit,
) = item {
    // The item is emitted even when hidden, so later list positions stay fixed.
    AnimatedVisibility(visible = state.featuredPinatasModel.shouldShowFeaturedPinatas) {
        SvpDetailsContent(state, items, onSortOrderChange)
    }
}
