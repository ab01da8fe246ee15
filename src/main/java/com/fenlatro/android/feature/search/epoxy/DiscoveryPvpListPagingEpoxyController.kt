/*
 * Turns paged PinataVideoItem data into Epoxy models for a search result list. The paging
 * controller calls buildItemModel for each position, and the item there may be null while it is a
 * placeholder. Each item is wrapped in a PvpItem together with the controller's click callback.
 * Binding loads the thumbnail with Glide, shows the view count and forwards taps on the root view
 * to that callback.
 */
package com.fenlatro.android.feature.search.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.bumptech.glide.Glide
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemSearchPvpBinding
import com.fenlatro.android.feature.feed.model.PinataVideoItem

import kotlinx.coroutines.ObsoleteCoroutinesApi

@ObsoleteCoroutinesApi
class DiscoveryPvpListPagingEpoxyController(
    var onPvpItemClick: ((PinataVideoItem) -> Unit)?
) :
    PagingDataEpoxyController<PinataVideoItem>() {

    override fun buildItemModel(currentPosition: Int, item: PinataVideoItem?): EpoxyModel<*> {
        // The callback is copied into each model as it stands when the model is built, so
        // assigning onPvpItemClick later only reaches models built afterwards.
        return PvpItem(item, onPvpItemClick).id(item?.id + currentPosition)
    }

    data class PvpItem(
        val item: PinataVideoItem?,
        var onPvpItemClick: ((PinataVideoItem) -> Unit)?
    ) : ViewBindingKotlinModel<ItemSearchPvpBinding>(R.layout.item_search_pvp) {
        override fun ItemSearchPvpBinding.bind() {
            item?.thumbnailUrl?.let {
                Glide.with(root)
                    .load(it)
                    .into(ivUserProfilePvpThumbnail)
            }

            tvUserProfilePvpPlaycount.text = item?.viewCount.toString()

            root.setOnClickListener {
                // Taps do nothing while the item is null, as for a placeholder that has not loaded
                // yet.
                item?.let {
                    onPvpItemClick?.invoke(it)
                }
            }
        }
    }
}
