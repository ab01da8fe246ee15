/*
 * A handler for recently searched items that does nothing with any item passed to it.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity

class NoOpRecentlySearchedItemHandler : (RecentlySearchedItemEntity) -> Unit {
    override fun invoke(p1: RecentlySearchedItemEntity) {}
}
