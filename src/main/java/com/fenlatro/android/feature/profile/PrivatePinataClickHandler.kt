/*
 * Adapts a two-argument pinata click into the three-argument private-pinata callback by appending
 * the items loaded in the paging list.
 */
package com.fenlatro.android.feature.profile

import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.feed.model.PinataVideoItem

/**
 * Wraps the private pinata click to pass the current paged pinatas list.
 */
internal class PrivatePinataClickHandler(
    private val onPrivatePinataClicked: (Int, PinataVideoItem, List<PinataVideoItem>) -> Unit,
    private val pagingItems: LazyPagingItems<PinataVideoItem>?,
) : (Int, PinataVideoItem) -> Unit {
    override fun invoke(position: Int, item: PinataVideoItem) {
        // itemSnapshotList holds only pages loaded so far, without placeholders, and a null paging
        // list gives an empty list, so the callback always gets a non-null list.
        onPrivatePinataClicked(
            position,
            item,
            pagingItems?.itemSnapshotList?.items ?: emptyList(),
        )
    }

}
