/*
 * Stores the arguments of one RecentlySearchedList call so the Compose runtime can call it again
 * on recomposition. invoke replays them, including both item callbacks, with the composer it is
 * given.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity
import kotlinx.coroutines.flow.StateFlow

/**
 * Recomposes the recently searched list with the arguments it was first called with.
 */
class DraftPinataGridContent(
    val modifier: Modifier?,
    val loadingStateFlow: StateFlow<*>,
    val pagingItems: LazyPagingItems<RecentlySearchedItemEntity>,
    val onItemSelected: (RecentlySearchedItemEntity) -> Unit,
    val onRemoveIconClicked: (RecentlySearchedItemEntity) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming flags value is ignored; changedFlags gets bit 1 set and passes through
     * updateChangedFlags, and defaultFlags is passed on unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        DraftPinataFragmentKt.RecentlySearchedList(
            modifier,
            loadingStateFlow,
            pagingItems,
            onItemSelected,
            onRemoveIconClicked,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
