/*
 * Adds the category row's entries to a LazyListScope: one EntityCategoryItem per paged collection,
 * keyed by itemId and highlighted when its itemId equals the value in selectedEntityState. Each
 * item gets a callback that runs SelectionCallback with branch 1, onEntityCollectionSelected and
 * that same state. While no items are counted, 20 shimmer placeholders are added instead.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.fenlatro.android.common.compose.components.EntityCategoryItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.model.EntityCollection
import ui.listeners.SelectionCallback

/**
 * Fills the category row with one item per loaded collection, marking the selected one.
 */
class DraftPinataCategoryRowBuilder(
    val pagingItems: LazyPagingItems<EntityCollection>,
    val onEntityCollectionSelected: (List<EntityDomainModel>) -> Unit,
    val selectedEntityState: MutableState<String?>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Keys come from itemId, so each item's state follows its collection as pages load; lazy
        // lists require these keys to be unique.
        scope.items(pagingItems.itemCount, pagingItems.itemKey { it.itemId }) { index ->
            val collection = pagingItems[index]
            // Unloaded placeholder slots return null and draw nothing.
            collection ?: return@items
            val selectedId = selectedEntityState.value
            // Keyed on onEntityCollectionSelected, so the lambda is rebuilt only when that
            // callback changes.
            val onSelected = remember(onEntityCollectionSelected) {
                { collection: EntityCollection -> SelectionCallback(1, onEntityCollectionSelected, selectedEntityState)(collection); Unit }
            }
            // A null selectedId means no entry is highlighted.
            EntityCategoryItem(
                Modifier.fillMaxHeight(),
                collection,
                selectedId != null && selectedId == collection.itemId,
                onSelected
            )
        }
        // Checked after the items, so once one item is counted the placeholders disappear.
        if (pagingItems.itemCount == 0) {
            // Shows 20 fixed items while the row has no data
            scope.items(
                20,
                itemContent = { ShimmerItemLambda(this, it) }
            )
        }
    }

}
