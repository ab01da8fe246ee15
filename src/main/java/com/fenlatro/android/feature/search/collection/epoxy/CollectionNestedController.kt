/*
 * Builds one Epoxy row per collection item and, on bind, shows the entity name, fetches the
 * entity's LiveData in the lifecycle scope, and observes it to wire the row click and a bookmark
 * toggle. Each bind leaves a cleanup lambda in the root view's tag. The next bind of the same view
 * runs that cleanup, which drops the old observer and makes a fetch still in flight stop. Bookmark
 * taps change the icon at once and call the view model in separate coroutines.
 */
package com.fenlatro.android.feature.search.collection.epoxy

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.airbnb.epoxy.TypedEpoxyController
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemCollectionBinding
import com.fenlatro.android.feature.search.collection.CollectionViewModel
import com.fenlatro.android.feature.search.collection.model.EntityCollectionItem
import kotlinx.coroutines.launch

class CollectionNestedController(
    val model: CollectionViewModel,
    val scope: LifecycleCoroutineScope,
    val owner: LifecycleOwner,
    private var onItemClick: (EntityCollectionItem) -> Unit
) :
    TypedEpoxyController<List<EntityCollectionItem>>() {

    /**
     * Null data builds no rows; each row's Epoxy id is its itemId.
     */
    override fun buildModels(data: List<EntityCollectionItem>?) {
        data?.forEach { item ->
            add(CollectionItem(item, onItemClick, model, scope, owner).id(item.itemId))
        }
    }

    data class CollectionItem(
        val item: EntityCollectionItem,
        var onItemClick: (EntityCollectionItem) -> Unit,
        val model: CollectionViewModel,
        val scope: LifecycleCoroutineScope,
        val owner: LifecycleOwner,
    ) : ViewBindingKotlinModel<ItemCollectionBinding>(R.layout.item_collection) {
        override fun ItemCollectionBinding.bind() {
            val binding = this
            binding.title.text = item.entityDomainModel.name
            @Suppress("UNCHECKED_CAST")
            (binding.root.tag as? () -> Unit)?.invoke()
            var active = true
            var registered: (() -> Unit)? = null
            // registered is only set after observe, so a cleanup that runs earlier just clears
            // active, and the pending fetch then exits at the check below.
            binding.root.tag = { active = false; registered?.invoke(); Unit }
            scope.launch {
                val liveData = model.fetchEntity(item.itemId)
                if (!active) return@launch
                // The emitted value is ignored; each emission resets bookmarked from
                // item.isBookmarked and replaces both click listeners.
                val observer = Observer<Any?> { _ ->
                    var bookmarked = item.isBookmarked
                    binding.root.setOnClickListener { onItemClick(item) }
                    binding.bookmark.setOnClickListener {
                        scope.launch {
                            // Flip the icon right away, then sync the bookmark state in the background
                            bookmarked = if (bookmarked) {
                                binding.bookmark.setBackgroundResource(R.drawable.ic_bookmark)
                                scope.launch {
                                    model.removeBookmark(item.itemId)
                                }
                                false
                            } else {
                                binding.bookmark.setBackgroundResource(R.drawable.ic_bookmark_filled)
                                scope.launch {
                                    model.bookmarkItem(item.itemId)
                                }
                                true
                            }
                        }
                    }
                }
                liveData.observe(owner, observer)
                registered = { liveData.removeObserver(observer) }
            }
        }
    }
}
