/*
 * Binds one recently searched item to a selection callback, giving a no-argument action that
 * reports that item each time it runs.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity

class RecentSearchItemClickAction(
    private val onItemSelected: (RecentlySearchedItemEntity) -> Unit,
    val recentlySearchedItem: RecentlySearchedItemEntity
) : () -> Unit {
    override fun invoke() {
        onItemSelected.invoke(recentlySearchedItem)
    }
}
