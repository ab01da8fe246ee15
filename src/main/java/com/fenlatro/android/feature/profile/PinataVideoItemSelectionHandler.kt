package com.fenlatro.android.feature.profile

import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.feed.model.PinataVideoItem

/**
 * Adapts a public-pinata click callback to include the full video list from the paging source.
 *
 * @param onPublicPinataClicked Callback invoked with (index, item, videos).
 * @param pagingItems Source of the video list; an empty list is used when it is missing.
 */
private class PinataVideoItemSelectionHandler(
    private val onPublicPinataClicked: (
        index: Int,
        item: PinataVideoItem,
        videos: List<PinataVideoItem>,
    ) -> Unit,
    private val pagingItems: LazyPagingItems<PinataVideoItem>?,
) : Function2<Int, PinataVideoItem, Unit> {
    override fun invoke(
        index: Int,
        item: PinataVideoItem,
    ) {
        // The snapshot holds only items already loaded and drops unloaded placeholders. The list
        // can therefore be shorter than the total item count.
        val videos = pagingItems?.itemSnapshotList?.items ?: emptyList<PinataVideoItem>()
        onPublicPinataClicked(index, item, videos)
    }
}
