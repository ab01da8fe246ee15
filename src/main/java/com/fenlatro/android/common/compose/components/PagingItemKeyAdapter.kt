package com.fenlatro.android.common.compose.components

import androidx.paging.compose.LazyPagingItems

class PagingItemKeyAdapter<T : Any>(
    private val itemKey: (index: Int, item: T) -> Any,
    private val data: LazyPagingItems<T>
) : Function1<@ParameterName(name = "p1") Int, Any>  {
    override operator fun invoke(p1: Int): Any {
        // p1 indexes only the loaded items of the snapshot; placeholders are not counted.
        val item: T = data.itemSnapshotList.items[p1]
        return itemKey(p1, item)
    }
}
