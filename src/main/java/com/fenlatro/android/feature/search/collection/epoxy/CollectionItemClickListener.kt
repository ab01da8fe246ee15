/*
 * Each tap launches a coroutine in the item's scope that calls toggleBookmark with this row's
 * binding and shared boolean box.
 */
package com.fenlatro.android.feature.search.collection.epoxy

import android.view.View
import com.fenlatro.android.databinding.ItemCollectionBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class CollectionItemClickListener(
    val item: CollectionNestedController.CollectionItem,
    val bookmarkedRef: Ref.BooleanRef,
    val binding: ItemCollectionBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Rapid taps start separate coroutines that all see the same bookmarkedRef instance.
        item.scope.launch {
            toggleBookmark(bookmarkedRef, binding, item)
        }
    }
}
