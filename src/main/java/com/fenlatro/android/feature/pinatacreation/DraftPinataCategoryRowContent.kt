/*
 * Stores the arguments of one CategoryItemsList call so the Compose runtime can call it again on
 * recomposition. invoke replays them with the composer it is given, passing the stored
 * changedFlags with bit 1 set through updateChangedFlags.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.model.EntityCollection
import kotlinx.coroutines.flow.StateFlow

/**
 * Recomposes the category row with the arguments it was first called with.
 */
class DraftPinataCategoryRowContent(
    val modifier: Modifier?,
    val loadingStateFlow: StateFlow<*>,
    val pagingItems: LazyPagingItems<EntityCollection>,
    val onEntityCollectionSelected: (List<EntityDomainModel>) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming flags value is not used; only the stored changedFlags and defaultFlags reach
     * CategoryItemsList.
     */
    override fun invoke(composer: Composer, flags: Int) {
        DraftPinataFragmentKt.CategoryItemsList(
            modifier,
            loadingStateFlow,
            pagingItems,
            onEntityCollectionSelected,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
