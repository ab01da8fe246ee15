/*
 * Fills a lazy list with one profile row. The row starts with an optional new-item button and then
 * has either ten placeholder entries, used while loading or when there are no paged items, or one
 * entry per paged item, with each selection reported through onItemSelected.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items

import com.fenlatro.android.feature.pinatacreation.EntityIdSelector

class UserProfileRowBuilder(private val showNewItem: Boolean, private val pagingItems: LazyPagingItems<Any>?, private val onNewItemButtonClicked: () -> Unit, private val isLoading: State<Boolean>, private val onItemSelected: (Any?) -> Unit) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        if (showNewItem) {
            // The fixed key "newItem" keeps the button's identity stable while the entries after
            // it change.
            scope.item(key = "newItem", contentType = null) { AddNewItemButton(onNewItemButtonClicked)(this) }
        }
        val items = pagingItems
        if (isLoading.value || items == null) {
            // Fixed number of placeholder items while the row has no data to show
            scope.items(count = 10, key = ProfileResultMapper(0), itemContent = UserProfileScreenLambda9)
        } else {
            scope.items(items = items, key = EntityIdSelector(1)) { entity -> EntityItemContent(onItemSelected)(this, entity) }
        }
    }
}
