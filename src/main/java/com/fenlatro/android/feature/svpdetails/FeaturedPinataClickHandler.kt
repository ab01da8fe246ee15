/*
 * Turns a two-argument featured-pinata callback into a one-argument click handler that adds the
 * pinatas loaded at click time.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.paging.compose.LazyPagingItems

import com.fenlatro.android.feature.feed.model.PinataVideoItem

/**
 * Forwards a clicked featured pinata together with the currently loaded pinatas.
 */
class FeaturedPinataClickHandler(
    private val pagingItems: LazyPagingItems<PinataVideoItem>?,
    private val onFeaturedPinataClicked: (PinataVideoItem, List<PinataVideoItem>) -> Unit,
) : (PinataVideoItem) -> Unit {

    override fun invoke(item: PinataVideoItem) {
        // Read on each click. A null pagingItems gives an empty list.
        val pinatas = pagingItems?.itemSnapshotList?.items ?: emptyList()
        onFeaturedPinataClicked.invoke(item, pinatas)
    }
}
