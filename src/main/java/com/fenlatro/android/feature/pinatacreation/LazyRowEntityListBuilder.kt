/*
 * Adds a paged list of entity collections to a lazy list, each drawn by EntityCategoryItemRenderer
 * with one shared selected-id state and selection callback.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.model.EntityCollection

/**
 * Builder helper class for adding Lazy Row list of items to LazyListScope
 */
class LazyRowEntityListBuilder(
    private val pagingItems: LazyPagingItems<EntityCollection>,
    private val onEntityCollectionSelected: (List<EntityDomainModel>?) -> Unit,
    private val selectedEntityIdState: MutableState<String?>,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Items are keyed by itemId through DraftPinataMapperLambda(0), so each item keeps its
        // state when positions shift, and itemIds must be unique within the list.
        listScope.items(
            items = pagingItems,
            key = DraftPinataMapperLambda(0),
            itemContent = { entity ->
                EntityCategoryItemRenderer(
                    selectedEntityIdState = selectedEntityIdState,
                    onCollectionSelected = onEntityCollectionSelected
                )(this, entity)
            }
        )

        // Whenever no items are present, whether still loading or loaded empty, twenty unkeyed
        // shimmer rows fill the list instead.
        if (pagingItems.itemCount == 0) {
            listScope.items(20) {
                PlaceholderEntityCategoryShimmerItem()
            }
        }
    }
}
