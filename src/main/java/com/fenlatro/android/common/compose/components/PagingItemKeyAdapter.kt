package com.fenlatro.android.common.compose.components

import androidx.paging.compose.LazyPagingItems

class PagingItemKeyAdapter<T : Any>(
    private val itemKey: (index: Int, item: T) -> Any,
    private val data: LazyPagingItems<T>,
    private val numberOfColumns: Int
) : Function1<@ParameterName(name = "p1") Int, Any>  {
    override operator fun invoke(p1: Int): Any {
        // p1 is a grid row; the row is keyed by its first item. That index counts only the loaded
        // items of the snapshot; placeholders are not counted.
        val index = p1 * numberOfColumns
        val item: T = data.itemSnapshotList.items[index]
        return itemKey(index, item)
    }
}
