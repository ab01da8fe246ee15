/*
 * Turns a paged stream of trending items into Epoxy row models that show a title, view count,
 * thumbnail, owner name and featured badge. The controller's diff callback matches rows by itemId,
 * and buildItemModel wraps each item, or a null placeholder, in a row model carrying the view
 * model, lifecycle owner and click callback. Binding fills the row from the item at once, then
 * launches coroutines in the owner's lifecycle scope to fetch a missing username and decide the
 * badge. onItemClick must be set before any row is built.
 */
package com.fenlatro.android.feature.search.trending.epoxy

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.common.extension.numberCalculation
import com.fenlatro.android.databinding.ItemTrendingBinding
import com.fenlatro.android.feature.search.SearchViewModel
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.core.networking.graphql.entity.cdnUrl
import kotlinx.coroutines.launch

class TrendingController(val model: SearchViewModel, val owner: LifecycleOwner) :
    PagingDataEpoxyController<TrendingItem>(
        itemDiffCallback = object : DiffUtil.ItemCallback<TrendingItem>() {
            override fun areItemsTheSame(oldItem: TrendingItem, newItem: TrendingItem): Boolean {
                return oldItem.itemId == newItem.itemId
            }

            /**
             * Content equality also compares only itemId, so an item whose other fields change
             * under the same id counts as unchanged.
             */
            override fun areContentsTheSame(oldItem: TrendingItem, newItem: TrendingItem): Boolean {
                return oldItem.itemId == newItem.itemId
            }
        }
    ) {

    // Read in buildItemModel, so it must be assigned before paging data is submitted, or the first
    // build throws.
    lateinit var onItemClick: (item: TrendingItem) -> Unit

    // Example: an item with itemId 7 at position 3 gets the id keys "7" and 3.
    override fun buildItemModel(currentPosition: Int, item: TrendingItem?): EpoxyModel<*> {
        // The id combines itemId and position as separate keys; a null placeholder uses "null".
        return SearchListTrendingHorizontalItem(item, model, owner, onItemClick).id(
            item?.itemId.toString(), currentPosition.toLong()
        )
    }

    data class SearchListTrendingHorizontalItem(val item: TrendingItem?, val model: SearchViewModel,
                                           val owner: LifecycleOwner, var onItemClick: (item: TrendingItem) -> Unit) :
        ViewBindingKotlinModel<ItemTrendingBinding>(R.layout.item_trending) {
        override fun ItemTrendingBinding.bind() {
            this.subTitle.text = item?.owner?.username
            // The tag marks which item this view currently holds, so a username lookup that
            // finishes after the view is rebound to another item leaves the text alone.
            this.subTitle.tag = item
            // Fetch the owner's username when the item doesn't carry it
            owner.lifecycleScope.launch {
                item?.let {
                    if (item.owner == null) {
                        val user = model.fetchUserFor(item)
                        // The check is by identity; a null user clears the text.
                        if (this@bind.subTitle.tag === item) this@bind.subTitle.text = user?.username
                    }
                }
            }
            this.icon.load(
                item?.entityDomainModel?.thumbnailS3Location?.cdnUrl,
                R.drawable.ic_default_profile
            )
            // Hidden first so a recycled view does not keep the previous item's badge while
            // isFeatured runs.
            this.vipIcon.visibility = View.INVISIBLE
            if (item?.entityDomainModel?.owner != null) {
                owner.lifecycleScope.launch {
                    val featured = item?.entityDomainModel?.tags?.let { model.isFeatured(it) }
                    if (featured == true) {
                        this@bind.vipIcon.visibility = View.VISIBLE
                    } else {
                        this@bind.vipIcon.visibility = View.INVISIBLE
                    }
                }
            }
            this.title.text = item?.entityDomainModel?.name
            this.counter.text = item?.entityDomainModel?.viewCount?.toInt()?.let { numberCalculation(it) }

            // Placeholder rows with a null item ignore clicks.
            this.root.setOnClickListener {
                item?.let {
                    onItemClick.invoke(it)
                }
            }
        }
    }
}
