/*
 * Turns paged search results into Epoxy models for one global-search tab. The paging base class
 * diffs incoming SearchFeedItem pages with the item callback below and calls buildItemModel for
 * each position. It then hands the built list to addModels, which may insert a count header first.
 * The section type picks the path: VIDEOS renders grid thumbnails under a header, and every other
 * type renders title-and-icon rows. Taps on a row go back through onItemCallback, and taps on the
 * header go through itemHeaderListener.
 */
package com.fenlatro.android.feature.search.global.epoxy

import android.graphics.Color
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.bumptech.glide.Glide
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.databinding.ItemDiscoveryCategoryDetailBinding
import com.fenlatro.android.databinding.ItemDiscoveryNumberOfObjectsBinding
import com.fenlatro.android.databinding.ItemGlobalSearchBinding
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType
import com.fenlatro.android.feature.search.global.model.TagItem
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.networking.graphql.entity.cdnUrl
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel

/**
 * The type is read on every build, so it decides both which model each item becomes and whether
 * the header is added.
 */
class GlobalSearchTabController(
    var type: GlobalSearchSectionType,
    val scope: LifecycleCoroutineScope,
    val owner: LifecycleOwner,
    var onItemCallback: (SearchFeedItem) -> Unit,
    var itemHeaderListener: () -> Unit
) : PagingDataEpoxyController<SearchFeedItem>(
    itemDiffCallback = object : DiffUtil.ItemCallback<SearchFeedItem>() {
        override fun areItemsTheSame(oldItem: SearchFeedItem, newItem: SearchFeedItem): Boolean {
            // Identity is the itemId alone, so an item whose fields change keeps its place and is
            // rebound rather than removed and re-added.
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(oldItem: SearchFeedItem, newItem: SearchFeedItem): Boolean {
            // Contents use full equality, so any field difference between pages makes DiffUtil
            // rebind that row.
            return oldItem == newItem
        }
    }
) {

    // Read only inside addModels, so a new value appears in the header only once models are built
    // again.
    var numberOfObjects = 0

    // The header is added only for VIDEOS and only when there is at least one model, so an empty
    // result shows no header. Its fixed id 1L keeps it stable across builds, and it always takes
    // two columns.
    override fun addModels(models: List<EpoxyModel<*>>) {
        // The incoming list is read-only, so it is copied into a mutable list that can take the
        // insert at index 0.
        val newModelList = mutableListOf<EpoxyModel<*>>().apply { addAll(models) }
        if (newModelList.isNotEmpty() && type == GlobalSearchSectionType.VIDEOS) {
            newModelList.add(
                0,
                DiscoveryCategoryItemHeader(
                    numberOfObjects = numberOfObjects,
                    discoveryCategoryItemHeaderListener = itemHeaderListener
                )
                    .id(1L)
                    .spanSizeOverride { _, _, _ -> 2 }
            )
        }
        super.addModels(newModelList)
    }

    override fun buildItemModel(
        currentPosition: Int,
        item: SearchFeedItem?
    ): EpoxyModel<*> {
        // The position is a separate part of the id, so the same item at two positions gets
        // distinct ids. In the other branch a null item also gets a position-based id.
        return when (type) {
            GlobalSearchSectionType.VIDEOS -> {
                // In VIDEOS mode every item must be a TemplateModel, and a null placeholder or any
                // other type fails this cast.
                val templateModel = item as TemplateModel

                DiscoveryCategoryItem(
                    svp = templateModel,
                    onItemCallback = onItemCallback,
                    scope = scope
                )
                    .id(templateModel.itemId, currentPosition.toLong())
                    // Items at positions divisible by 3 span two columns
                    .spanSizeOverride { _, position, _ -> if (3 - position % 3 <= 2) 1 else 2 }
            }

            else -> Item(item, scope, onItemCallback).id(item?.itemId, currentPosition.toLong())
        }
    }

    data class DiscoveryCategoryItemHeader(
        val numberOfObjects: Int,
        val discoveryCategoryItemHeaderListener: () -> Unit
    ) : ViewBindingKotlinModel<ItemDiscoveryNumberOfObjectsBinding>(R.layout.item_discovery_number_of_objects) {

        override fun ItemDiscoveryNumberOfObjectsBinding.bind() {

            // Maps the count to a label. For example, 0 shows the generic all title, 9 shows "9+",
            // and 5 or 12 show "5" or "12".
            when (numberOfObjects) {
                0 -> numberOfObjectsSelectedOption.text =
                    root.context.getString(R.string.generic_all_title)

                9 -> numberOfObjectsSelectedOption.text = "9+"
                else -> numberOfObjectsSelectedOption.text = numberOfObjects.toString()
            }

            numberOfObjectsButton.setOnClickListener {
                discoveryCategoryItemHeaderListener.invoke()
            }

        }
    }


    data class DiscoveryCategoryItem(
        val svp: TemplateModel?,
        var onItemCallback: (SearchFeedItem) -> Unit,
        val scope: LifecycleCoroutineScope
    ) : ViewBindingKotlinModel<ItemDiscoveryCategoryDetailBinding>(R.layout.item_discovery_category_detail) {

        override fun ItemDiscoveryCategoryDetailBinding.bind() {
            // Views are recycled, so the old thumbnail is cleared first. Without this, a row whose
            // URL resolves to null would keep the previous item's image.
            videoThumbnail.setImageResource(0)
            // Image templates use the plain thumbnail location, and all other formats use the
            // video thumbnail location. A null model yields no URL, and then nothing is loaded.
            val urlString = when (svp?.format) {
                TemplateFormat.Image -> svp.thumbnailS3Location?.cdnUrl

                TemplateFormat.Video,
                TemplateFormat.Composite,
                TemplateFormat.Unknown -> svp?.videoThumbnailS3Location?.cdnUrl

                null -> null
            }

            if (urlString != null) {
                Glide
                    .with(root)
                    .load(urlString)
                    .into(videoThumbnail)
            }

            // The click hands the template model itself to the callback, and a null model makes
            // the tap do nothing.
            root.setOnClickListener {
                svp?.let { onItemCallback.invoke(it) }
            }
        }

    }

    // Row model for the non-video sections; each bind picks its title, subtitle, icon and
    // separator color from the item's runtime type.
    data class Item(
        val item: SearchFeedItem?,
        val scope: LifecycleCoroutineScope,
        var onItemCallback: (SearchFeedItem) -> Unit
    ) : ViewBindingKotlinModel<ItemGlobalSearchBinding>(R.layout.item_global_search) {

        override fun ItemGlobalSearchBinding.bind() {
            // Items that are null or of a type not listed here leave the recycled views showing
            // whatever they were last bound to.
            when (item) {
                is TrendingItem -> {
                    title.text = item.entityDomainModel.name
                    subTitle.text = root.context.getString(R.string.fragment_entity_details_item_title)
                    icon.load(
                        item.entityDomainModel.thumbnailS3Location?.cdnUrl,
                        R.drawable.ic_default_profile
                    )
                    // Each kind gets its own separator color, parsed from a hex string on every
                    // bind.
                    separator.setCardBackgroundColor(Color.parseColor("#F3B924"))
                }
                is NewUserItem -> {
                    title.text = item.userItem.username
                    subTitle.text = root.context.getString(R.string.generic_user_title)
                    icon.load(
                        item.userItem.profilePic,
                        R.drawable.ic_default_profile
                    )
                    separator.setCardBackgroundColor(Color.parseColor("#7AD7AA"))
                }
                is TagItem -> {
                    title.text = item.tag
                    subTitle.text = root.context.getString(R.string.generic_topic_title)
                    icon.setImageResource(R.drawable.ic_tag_icon)
                    separator.setCardBackgroundColor(Color.parseColor("#4FAAF8"))
                }
            }
            // The click passes the original item back, so the receiver can branch on the same
            // runtime types used above.
            root.setOnClickListener {
                item?.let { onItemCallback.invoke(it) }
            }
        }

    }

}
