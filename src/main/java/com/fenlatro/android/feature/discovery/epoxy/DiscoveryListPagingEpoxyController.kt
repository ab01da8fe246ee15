/*
 * Renders a paged list of categories as rows, each row holding its own horizontally nested paging
 * controller of SVP templates. The outer controller wraps each category in a row model together
 * with the shared view model, lifecycle owner, scope and click callbacks. On each bind, the row
 * attaches its nested controller to the row's recycler view. It then observes a LiveData of paged
 * templates from the view model and forwards every emission into that nested controller.
 */
package com.fenlatro.android.feature.discovery.epoxy

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemDiscoveryCategoryBinding
import com.fenlatro.android.feature.discovery.DiscoveryViewModel
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.core.template.api.entity.TemplateModel
import java.util.WeakHashMap
import kotlinx.coroutines.launch

class DiscoveryListPagingEpoxyController(
    val owner: LifecycleOwner,
    val scope: LifecycleCoroutineScope,
    val viewModel: DiscoveryViewModel
) : PagingDataEpoxyController<Category>() {

    /**
     * Both callbacks are read in buildItemModel, so they must be assigned before the first page is
     * submitted, or the lateinit access throws.
     */
    lateinit var onCategoryClick: (Category) -> Unit
    lateinit var onSvpClick: (TemplateModel, DiscoverySvpListPagingEpoxyController, Category) -> Unit

    /**
     * Converts a value to an [EpoxyModel] to be used in this PagingDataEpoxyController.
     */
    override fun buildItemModel(currentPosition: Int, item: Category?): EpoxyModel<*> {

        // The id mixes the category id with the adapter position, so the same category at two
        // positions gets two different ids.
        return DiscoveryCategoryItem(item, viewModel, owner, scope, onCategoryClick, onSvpClick).id(item?.id + currentPosition)
    }


    data class DiscoveryCategoryItem(
        val category: Category?,
        val viewModel: DiscoveryViewModel,
        val owner: LifecycleOwner,
        val scope: LifecycleCoroutineScope,
        var onCategoryClick: (Category) -> Unit,
        var onSvpClick: (TemplateModel, DiscoverySvpListPagingEpoxyController, Category) -> Unit
    ) : ViewBindingKotlinModel<ItemDiscoveryCategoryBinding>(R.layout.item_discovery_category) {
        /**
         * Each model instance creates its own nested controller, so a model rebuilt for the same
         * category brings a fresh, empty one.
         */
        val controller = DiscoverySvpListPagingEpoxyController(category, viewModel, scope)

        companion object {
            // Row views mapped to the SVP list observed by their latest bind.
            private val observedSvps = WeakHashMap<View, LiveData<PagingData<TemplateModel>>>()
        }

        override fun ItemDiscoveryCategoryBinding.bind() {
            controller.onSvpClick = onSvpClick
            categoryTitle.text = category?.title
            subCategoriesRecyclerView.setController(controller)
            root.setOnClickListener { category?.let { onCategoryClick(it) } }

            // Categories with known SVP ids load them locally, others from the remote source. The
            // list observed by the row's previous bind is let go first.
            observedSvps.remove(root)?.removeObservers(owner)
            // A null category, such as a paging placeholder, gets only its click and title set,
            // and no list is observed.
            if (category != null) {
                if (!category.svpIds.isNullOrEmpty()) {
                    viewModel.getLocalSvps(category).also { observedSvps[root] = it }.observe(owner, {
                        // submitData is suspending, so each emission is launched in the lifecycle
                        // scope rather than called from the observer.
                        scope.launch {
                            controller.submitData(it)
                        }
                    })
                } else {
                    viewModel.getRemoteSvps(category).also { observedSvps[root] = it }.observe(owner, {
                        scope.launch {
                            controller.submitData(it)
                        }
                    })
                }
            }

        }

    }
}
