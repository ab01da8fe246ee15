/*
 * Fills a lazy list with the details screen in this order: a navigation header, the items-used
 * row, the source-video row, the featured-pinatas header and then the featured-pinata grid. The
 * screen's callbacks are routed to the matching rows here. The grid's clicks go through
 * FeaturedPinataClickHandler, so each click carries the loaded pinatas.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems

import com.fenlatro.android.common.compose.components.FeaturedPinatasGridList

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.feed.model.PinataVideoItem

fun LazyListScope.SvpDetailsLazyListContent(
    pagingItems: LazyPagingItems<PinataVideoItem>?,
    state: SvpDetailsState,
    onEntityItemClicked: (EntityDomainModel) -> Unit,
    onCreatePinataClicked: (SvpDetailedModel) -> Unit,
    onBookmarkIconClicked: () -> Unit,
    onFeaturedPinatasSortOrderChanged: (String, Int) -> Unit,
    onFeaturedPinataClicked: (PinataVideoItem, List<PinataVideoItem>) -> Unit,
) {
    item { navigationHeader() }

    // This row and the next are always added and hide their own content, so item positions do not
    // shift when they toggle.
    item {
        ItemsUsedRowItem(
            state = state,
            onEntityClicked = onEntityItemClicked,
        )
    }

    item {
        // onCreatePinataClicked is wired to the source-video click, and onBookmarkIconClicked is
        // wired to the preview click.
        SourceVideoRowItem(
            state = state,
            onSourceVideoClicked = onCreatePinataClicked,
            onSourceVideoPreviewClicked = onBookmarkIconClicked
        )
    }

    item {
        FeaturedPinatasSectionItem(
            state = state,
            onFeaturedPinatasSortOrderChanged = onFeaturedPinatasSortOrderChanged,
            pagingItems = pagingItems
        )
    }

    FeaturedPinatasGridList(
        pagingItems = pagingItems,
        shouldShow = state.featuredPinatasModel.shouldShowFeaturedPinatas,
        isLoading = state.featuredPinatasModel.isFeaturedPinatasLoading,
        onFeaturedPinataClicked = FeaturedPinataClickHandler(
            onFeaturedPinataClicked = onFeaturedPinataClicked,
            pagingItems = pagingItems
        )
    )
}
