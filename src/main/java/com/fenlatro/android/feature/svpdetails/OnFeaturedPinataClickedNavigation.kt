/*
 * Emits a navigation event that opens the featured pinatas feed at the clicked item, carrying the
 * full list, the current sort order and the svp id.
 */
package com.fenlatro.android.feature.svpdetails

import com.fenlatro.android.feature.feed.model.PinataVideoItem

internal suspend fun SvpDetailsViewModel.emitFeaturedPinataClickedNavigation(
    items: List<PinataVideoItem>,
    clickedItem: PinataVideoItem
) {
    // position of the clicked item within the list
    val clickedIndex = items.indexOf(clickedItem)
    // indexOf gives -1 when clickedItem equals no element, and that value is sent as is.
    navigationEvents.emit(
        SvpDetailsViewModel.NavigationEvents.NavigateToFeaturedPinatasFeedScreen(
            clickedItem,
            items,
            mutableState.value.featuredPinatasHeaderModel.currentSortOrderSelection,
            clickedIndex,
            contentToDisplay,
            svpId.orEmpty()
        )
    )
}
