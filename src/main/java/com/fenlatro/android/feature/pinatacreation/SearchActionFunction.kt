/*
 * Holds two small callback classes. The first pairs a new sort order with featured pinata paging
 * items fixed at construction. The second handles a failed follow on the deep-link pinata screen
 * by logging the item's owner and making the follow view visible.
 */
package com.fenlatro.android.feature.pinatacreation

import android.view.View
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment
import com.fenlatro.graphql.type.PvpSortOrder
import timber.log.Timber

/**
 * Forwards a changed sort order together with the featured pinata items.
 */
class SearchActionFunction(
    private val onFeaturedPinatasSortOrderChanged: (PvpSortOrder, LazyPagingItems<PinataVideoItem>) -> Unit,
    private val pinatas: LazyPagingItems<PinataVideoItem>
) : (PvpSortOrder) -> Unit {
    /**
     * The same captured paging items go with every sort order passed in.
     */
    override fun invoke(sortOrder: PvpSortOrder) {
        onFeaturedPinatasSortOrderChanged(sortOrder, pinatas)

    }
}

internal class FollowUserFailureCallback(
    private val item: PinataVideoItem,
    private val fragment: DeepLinkPvpFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        // The failure message is ignored, and only the item's owner is logged.
        Timber.tag("Impossible to follow user").d("user ID: ${item.owner} ")
        fragment.bind.follow.visibility = View.VISIBLE
    }
}
