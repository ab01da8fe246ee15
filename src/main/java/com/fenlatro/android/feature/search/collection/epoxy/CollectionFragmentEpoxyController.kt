/*
 * Turns a list of collection feed sections into Epoxy models, choosing a section model by each
 * section's type. Each section model builds its own nested controller for its inner list: the
 * collections section fills it once from the view model's entities, while the PVP section observes
 * a paging source and submits each page. Both click callbacks must be assigned before the first
 * data is set, because buildModels reads them.
 */
package com.fenlatro.android.feature.search.collection.epoxy

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.TypedEpoxyController
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemCollectionPvpBinding
import com.fenlatro.android.databinding.ItemCollectionSectionBinding
import com.fenlatro.android.feature.search.collection.CollectionViewModel
import com.fenlatro.android.feature.search.collection.model.EntityCollectionItem
import com.fenlatro.android.feature.search.model.CollectionFeedSection
import com.fenlatro.android.feature.search.model.CollectionFeedSectionType
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import kotlinx.coroutines.launch

class CollectionFragmentEpoxyController constructor(val model: CollectionViewModel, val owner: LifecycleOwner, val scope: LifecycleCoroutineScope) :
    TypedEpoxyController<List<CollectionFeedSection>>() {
    /**
     * Lateinit, so building models before assigning these throws.
     */
    lateinit var onItemClick: (SearchFeedItem) -> Unit
    lateinit var onSectionItemClick: (SearchFeedItem, List<SearchFeedItem>) -> Unit

    override fun buildModels(data: List<CollectionFeedSection>) {
        data.forEach {
            when (it.type) {
                CollectionFeedSectionType.COLLECTIONS -> {
                    // The section title doubles as the model id, so titles must differ between
                    // sections.
                    CollectionItemsSection(it, owner, scope, onItemClick, model).id(it.title).addTo(this)
                }
                CollectionFeedSectionType.PVP -> {
                    PVPItemsSection(it, owner, scope, onSectionItemClick, model).id(it.title).addTo(this)
                }
            }
        }
    }

    data class CollectionItemsSection(
        val section: CollectionFeedSection,
        val owner: LifecycleOwner,
        val scope: LifecycleCoroutineScope,
        var onItemClick: (SearchFeedItem) -> Unit,
        val model: CollectionViewModel,
    ) :
        ViewBindingKotlinModel<ItemCollectionSectionBinding>(R.layout.item_collection_section) {
        /**
         * Created once per model instance, so it reflects the entities present at construction;
         * each entity is wrapped with its own id and false.
         */
        private var controller: CollectionNestedController = CollectionNestedController(model, scope, owner, onItemClick).apply {
            setData(model.collection.entities?.map {
                EntityCollectionItem(it, it.id, false)
            })
        }

        override fun ItemCollectionSectionBinding.bind() {
            title.setText(section.title)
            // Each bind reattaches the same prebuilt nested controller.
            items.setController(controller)
        }
    }

    data class PVPItemsSection(
        val section: CollectionFeedSection,
        val owner: LifecycleOwner,
        val scope: LifecycleCoroutineScope,
        var onSectionItemClick: (SearchFeedItem, List<SearchFeedItem>) -> Unit,
        val model: CollectionViewModel,
    ) :
        ViewBindingKotlinModel<ItemCollectionPvpBinding>(R.layout.item_collection_pvp) {

        /**
         * Wraps the section callback so a click also reports the items the nested pager has loaded
         * so far.
         */
        var onItemClick: (SearchFeedItem) -> Unit = {
            onSectionItemClick.invoke(it, controller.snapshot().items)
        }

        private var controller: PVPNestedController = PVPNestedController(model, scope, owner, onItemClick)
        init {
            // Each new section instance adds an observer tied to the owner's lifecycle; submitData
            // suspends, hence the launch, and a null page fails at the null assertion.
            model.collectionPvpPagingSource().observe(owner) { it ->
                scope.launch {
                    controller.submitData(it!!)
                }
            }
        }

        override fun ItemCollectionPvpBinding.bind() {
            title.setText(section.title)
            items.setController(controller)
        }

    }
}
