/*
 * Turns paged TemplateModel items into a grid of thumbnail cells where one cell in every three
 * takes double width. For SEARCH lists it also puts a full-width header above the items showing
 * the selected object count. buildItemModel makes one DiscoveryCategoryItem per paged item, and
 * addModels then receives those models and prepends the header for search before passing the list
 * on. Each cell loads its thumbnail with Glide. When the template has no S3 thumbnail location,
 * the cell first fetches the URL through the view model in a coroutine on the given scope.
 */
package com.fenlatro.android.feature.discovery.epoxy

import androidx.lifecycle.LifecycleCoroutineScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import android.view.View
import com.bumptech.glide.Glide
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemDiscoveryCategoryDetailBinding
import com.fenlatro.android.databinding.ItemDiscoveryNumberOfObjectsBinding
import com.fenlatro.android.feature.discovery.DiscoveryViewModel
import com.fenlatro.android.feature.discovery.model.NumberItem
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap

class SvpListPagingEpoxyController(
    private val type: SvpListType,
    val viewModel: DiscoveryViewModel,
    val scope: LifecycleCoroutineScope
) : PagingDataEpoxyController<TemplateModel>() {
    /**
     * Read only when a non-empty SEARCH list is built, so it must be set before then.
     */
    lateinit var discoveryCategoryItemHeaderListener: () -> Unit
    /**
     * Read each time models are added, so a new value appears only after the next model build.
     */
    var numberOfObjects = 0
    /**
     * Must be set before the first page is built, since every item model captures it.
     */
    lateinit var onSvpClick: (TemplateModel) -> Unit

    override fun buildItemModel(currentPosition: Int, item: TemplateModel?): EpoxyModel<*> {
        // Ids join the item's localId with its position, so a null item gives an id such as
        // "null5". The span check counts adapter positions, so with a search header at 0 the
        // double-width cells fall at 3, 6 and so on.
        return DiscoveryCategoryItem(item, onSvpClick, viewModel, scope)
            .id("${item?.localId}$currentPosition")
            .spanSizeOverride { _, position, _ ->
                // The first item of every group of three takes a double span
                if (3 - position % 3 <= 2) 1 else 2
            }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        var newModels = models.toMutableList()
        // An empty model list gets no header, so an empty search shows nothing at all.
        if (newModels.isNotEmpty()) {
            when(type) {
                SvpListType.SEARCH -> {
                    // Inserted at index 0 with the fixed id 1 and a span of 2, so it fills the
                    // whole row above the items.
                    newModels.add(
                        0,
                        DiscoveryCategoryItemHeader(
                            numberOfObjects,
                            discoveryCategoryItemHeaderListener
                        )
                            .id(1)
                            .spanSizeOverride { _, _, _ -> 2 }
                    )
                }
                else -> { }
            }
        }
        super.addModels(newModels)
    }

    /**
     * Epoxy's diffing uses this data class's equality, which covers every property, including the
     * click lambda and the scope.
     */
    data class DiscoveryCategoryItem(
        val svp: TemplateModel?,
        var onSvpClick: (TemplateModel) -> Unit,
        val viewModel: DiscoveryViewModel,
        val scope: LifecycleCoroutineScope
    ) : ViewBindingKotlinModel<ItemDiscoveryCategoryDetailBinding>(R.layout.item_discovery_category_detail) {

        companion object {
            /**
             * Shared by all item models and keyed by the recycled root view, so a view's pending
             * thumbnail fetch can be cancelled when the view is bound again. Weak keys let dropped
             * views be collected.
             */
            private val thumbnailJobs = WeakHashMap<View, Job>()
        }

        override fun ItemDiscoveryCategoryDetailBinding.bind() {
            // Cancelling the old job and clearing the image stop a late fetch for a previous
            // template from drawing into this reused view.
            thumbnailJobs.remove(root)?.cancel()
            videoThumbnail.setImageResource(0)
            if (svp != null && svp.videoThumbnailS3Location == null) {
                thumbnailJobs[root] = scope.launch {
                    // With no categoryId the lookup is skipped and no image is loaded.
                    val videoThumbnailUrl = svp.categoryId?.let { viewModel.getSvpBy(svp.id, it) }?.thumbnailCdnUrl
                    if (videoThumbnailUrl != null) {
                        Glide.with(root)
                            .load(videoThumbnailUrl)
                            .into(videoThumbnail)
                    }
                }
            } else {
                // Reached when svp is null or already has an S3 thumbnail location; the CDN URL is
                // then used directly.
                if (svp?.thumbnailCdnUrl != null) {
                    Glide.with(root)
                        .load(svp.thumbnailCdnUrl)
                        .into(videoThumbnail)
                }
            }

            root.setOnClickListener {
                // Clicks on a cell with no item do nothing.
                svp?.let {
                    onSvpClick.invoke(svp)
                }
            }
        }
    }

    data class DiscoveryCategoryItemHeader(
        val numberOfObjects: Int, // 0 to 9 and above
        val discoveryCategoryItemHeaderListener: () -> Unit
    ) : ViewBindingKotlinModel<ItemDiscoveryNumberOfObjectsBinding>(R.layout.item_discovery_number_of_objects) {

        override fun ItemDiscoveryNumberOfObjectsBinding.bind() {
            // Only 0 and the nine-plus index get labels; any other value shows its own digits.
            when(numberOfObjects) {
                0 -> numberOfObjectsSelectedOption.text =
                    root.context.getString(R.string.generic_all_title)
                NumberItem.INDEX_NINE_PLUS -> numberOfObjectsSelectedOption.text = "9+"
                else -> numberOfObjectsSelectedOption.text = numberOfObjects.toString()
            }
            numberOfObjectsButton.setOnClickListener {
                discoveryCategoryItemHeaderListener.invoke()
            }
        }
    }
}
