package com.fenlatro.android.common.compose.components

import androidx.paging.compose.LazyPagingItems

class PagingContentTypeAdapter<T : Any>(
    private val contentType: (item: T) -> Any?,
    private val data: LazyPagingItems<T>,
    private val numberOfColumns: Int
) : Function1<@ParameterName(name = "p1") Int, Any?> {
    override operator fun invoke(p1: Int): Any? {
        // p1 is a grid row, typed by its first item. The item comes from the loaded snapshot, so
        // contentType always receives a non-null T.
        return data.itemSnapshotList.items[p1 * numberOfColumns].let { contentType(it) }
    }
}
