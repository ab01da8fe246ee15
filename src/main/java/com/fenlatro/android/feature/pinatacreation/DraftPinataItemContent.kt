/*
 * Stores the arguments of one RecentlySearchedItem call so the Compose runtime can call it again
 * for that row on recomposition.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity

/**
 * Recomposes a single recently searched item with the arguments it was first called with.
 */
class DraftPinataItemContent(
    val modifier: Modifier?,
    val item: RecentlySearchedItemEntity,
    val onItemSelected: (RecentlySearchedItemEntity) -> Unit,
    val onRemoveIconClicked: (RecentlySearchedItemEntity) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming flags value is ignored; the stored changedFlags, with bit 1 set, and
     * defaultFlags are passed on instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        DraftPinataFragmentKt.RecentlySearchedItem(
            modifier,
            item,
            onItemSelected,
            onRemoveIconClicked,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
