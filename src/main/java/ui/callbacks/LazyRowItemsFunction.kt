/*
 * Fills a lazy row. When the list is non-null and selectable is false, it emits one entry per
 * item, and the key, content type and content are all built from that list. Otherwise it emits ten
 * fixed placeholder entries.
 */
package ui.callbacks

import androidx.compose.foundation.lazy.LazyListScope
import com.fenlatro.android.common.compose.components.ComposableSingletonsEntityItem
import com.fenlatro.android.common.compose.components.EntityItemsListInlinedItemsIndexedDefault1
import com.fenlatro.android.common.compose.components.EntityItemsListInlinedItemsIndexedDefault2
import com.fenlatro.android.common.compose.components.EntityItemsListInlinedItemsIndexedDefault3

class LazyRowItemsFunction(
    private val items: List<Any>?,
    private val onItemClicked: (Any) -> Unit,
    private val selectable: Boolean
) : Function1<LazyListScope, Unit> {

    override fun invoke(listScope: LazyListScope) {
        // A null list, or selectable being true, leads to the placeholders even when items exist.
        // An empty list with selectable false emits nothing, because the let branch still returns
        // Unit, so the elvis branch is skipped.
        items?.takeIf {
            !selectable
        }?.let {
            // A fresh key provider is made on every invoke and passed to the key function.
            val itemKeyProvider = ItemKeyProvider()
            listScope.items(
                count = it.size,
                key = EntityItemsListInlinedItemsIndexedDefault1(
                    itemKeyProvider,
                    it
                ),
                contentType = EntityItemsListInlinedItemsIndexedDefault2(
                    it
                ),
                itemContent = EntityItemsListInlinedItemsIndexedDefault3(
                    it,
                    onItemClicked
                )
            )
        } ?: run {
            // Placeholder items
            listScope.items(
                count = 10,
                itemContent = ComposableSingletonsEntityItem.lambda1()
            )
        }
    }
}
