/*
 * Turns a paged list of PvpCollectionItem values into Epoxy models for a nested list. Each loaded
 * item becomes a PVPItem row, which shows the video thumbnail and play count and reports taps
 * through onItemClick. A position whose item has not loaded yet becomes an Empty model. Every
 * model takes its adapter position as its id.
 */
package com.fenlatro.android.feature.search.collection.epoxy

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.bumptech.glide.Glide
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemUserProfilePvpBinding
import com.fenlatro.android.feature.search.collection.CollectionViewModel
import com.fenlatro.android.feature.search.collection.model.PvpCollectionItem
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController
import com.fenlatro.core.common.entities.domain.SearchFeedItem

class PVPNestedController(
    val model: CollectionViewModel,
    val scope: LifecycleCoroutineScope,
    val owner: LifecycleOwner,
    private var onItemClick: (item: SearchFeedItem) -> Unit
) : PagingDataEpoxyController<PvpCollectionItem>() {

    data class PVPItem(
        val item: PvpCollectionItem,
        var onItemClick: (item: SearchFeedItem) -> Unit,
        val model: CollectionViewModel,
        val scope: LifecycleCoroutineScope
    ) : ViewBindingKotlinModel<ItemUserProfilePvpBinding>(R.layout.item_user_profile_pvp) {
        override fun ItemUserProfilePvpBinding.bind() {
            // Glide shows the placeholder drawable while the thumbnail loads, and when the load
            // result is missing.
            Glide.with(root).load(item.pinataVideoItem.thumbnailUrl)
                .placeholder(R.drawable.ic_large_pinata_hard)
                .into(ivUserProfilePvpThumbnail)

            // A null view count is shown as "0"; 1234 is shown as "1234", with no grouping.
            tvUserProfilePvpPlaycount.text = (item.pinataVideoItem.viewCount ?: 0).toString()

            // The listener is set again on every bind, so a recycled view reports the item it
            // currently shows.
            root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    /**
     * Paging passes null for positions that have not loaded yet, so those positions get an Empty
     * model.
     */
    override fun buildItemModel(currentPosition: Int, item: PvpCollectionItem?): EpoxyModel<*> {
        return if (item != null) {
            PVPItem(
                item,
                onItemClick,
                model,
                scope
            ).id(currentPosition)
        } else {
            SearchListHorizontalNestedController.Empty().id(currentPosition)
        }
    }
}
