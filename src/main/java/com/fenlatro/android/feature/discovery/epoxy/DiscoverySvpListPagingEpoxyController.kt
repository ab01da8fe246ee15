/*
 * Turns paged templates into one clickable thumbnail row per position, using `localId` to match
 * items across pages and full equality to detect changed content. The controller hands its
 * category, view model, coroutine scope and `onSvpClick` callback to every row model it builds. A
 * row whose template has a thumbnail location loads `thumbnailCdnUrl` directly. Otherwise it
 * fetches the template again through the view model and loads that thumbnail only if the view
 * still shows the same item.
 */
package com.fenlatro.android.feature.discovery.epoxy

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.bumptech.glide.Glide
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemDiscoverySubCategoryBinding
import com.fenlatro.android.feature.discovery.DiscoveryViewModel
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.core.template.api.entity.TemplateModel
import discovery.DiscoveryCategoryClickListener
import kotlinx.coroutines.launch

class DiscoverySvpListPagingEpoxyController constructor(
    val category: Category?,
    val viewModel: DiscoveryViewModel,
    val scope: LifecycleCoroutineScope
) : PagingDataEpoxyController<TemplateModel>(
    itemDiffCallback = object : DiffUtil.ItemCallback<TemplateModel>() {
        override fun areItemsTheSame(oldItem: TemplateModel, newItem: TemplateModel): Boolean {
            return oldItem.localId == newItem.localId
        }

        override fun areContentsTheSame(oldItem: TemplateModel, newItem: TemplateModel): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Must be assigned before the first build, because `buildItemModel` reads it and an unset
    // lateinit throws.
    lateinit var onSvpClick: (template: TemplateModel,
                              controller: DiscoverySvpListPagingEpoxyController,
                              category: Category) -> Unit

    // `item` is null for placeholders; the position suffix in the id keeps those ids distinct per
    // position.
    override fun buildItemModel(currentPosition: Int, item: TemplateModel?): EpoxyModel<*> {
        return DiscoveryCategoryItem(
            position = currentPosition,
            svp = item,
            controller = this,
            onSvpClick = onSvpClick,
            category = category,
            viewModel = viewModel,
            scope = scope
        ).id(item?.localId + currentPosition)
    }

    data class DiscoveryCategoryItem constructor(
        val position: Int,
        val svp: TemplateModel?,
        val controller: DiscoverySvpListPagingEpoxyController,
        var onSvpClick: (template: TemplateModel,
                         controller: DiscoverySvpListPagingEpoxyController,
                         category: Category) -> Unit,
        val category: Category?,
        val viewModel: DiscoveryViewModel,
        val scope: LifecycleCoroutineScope
    ) : ViewBindingKotlinModel<ItemDiscoverySubCategoryBinding>(R.layout.item_discovery_sub_category) {
        @SuppressLint("CheckResult")
        override fun ItemDiscoverySubCategoryBinding.bind() {
            // Clears the thumbnail first so a recycled view does not keep showing the previous
            // item's image while loading.
            videoThumbnail.setImageResource(0)
            // The tag records which template this view currently shows; the asynchronous branch
            // compares against it.
            root.tag = svp

            if (svp != null) {
                if (svp.videoThumbnailS3Location != null) {
                    svp.thumbnailCdnUrl?.let {
                        Glide.with(root).load(it).into(videoThumbnail)
                    }
                } else {
                    // Without a thumbnail location, look the template up again to get its thumbnail URL
                    scope.launch {
                        // A null `categoryId` skips the lookup. The identity check drops the
                        // result if the view was rebound to another item before `getSvpBy`
                        // returned.
                        svp.categoryId?.let { viewModel.getSvpBy(svp.id, it) }?.takeIf { root.tag === svp }?.apply {
                            thumbnailCdnUrl?.let {
                                Glide.with(root).load(it).into(videoThumbnail)
                            }
                        }
                    }
                }
            }

            // The listener receives the whole row model, so it can reach the template, controller,
            // category and callback.
            root.setOnClickListener(
                DiscoveryCategoryClickListener(
                    categoryItem = this@DiscoveryCategoryItem
                )
            )
        }
    }
}
