/*
 * Opens the video list screen when a PvP collection item is tapped, serving as the click callback
 * that gets the tapped item and the list it came from. The destination receives every item's
 * video, the tapped position and the paging token the view model last stored, so loading can
 * continue from there.
 */
package com.fenlatro.android.feature.search.collection

import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.search.collection.model.PvpCollectionItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem

class CollectionPvpNavigator(
    private val fragment: CollectionFragment
) : (SearchFeedItem, List<SearchFeedItem>) -> Unit {

    override fun invoke(feedItem: SearchFeedItem, items: List<SearchFeedItem>) {
        when (feedItem) {
            is PvpCollectionItem -> {
                // Matches by itemId, not by identity; if the tapped item is not in the list, the
                // index stays -1.
                val selectedIndex = items.withIndex().firstOrNull {
                    it.value.itemId == feedItem.itemId
                }?.index ?: -1

                val videoItems = items.map { it as PvpCollectionItem }.map { it.pinataVideoItem }.toTypedArray()

                val entityIds = fragment.viewModel.collection.entities?.map { it.id } ?: emptyList()

                // A null token is passed on as an empty string.
                val nextToken = fragment.viewModel.collectionPvpPagingSourceNextToken.value ?: ""
                fragment.findNavController().navigateSafe(
                    CollectionFragmentDirections.toPvpList(
                        videoItems,
                        "",
                        selectedIndex,
                        nextToken
                    )
                )
            }
        }
    }
}
