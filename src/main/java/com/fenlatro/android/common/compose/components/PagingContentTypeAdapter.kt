package com.fenlatro.android.common.compose.components

import androidx.paging.compose.LazyPagingItems

class PagingContentTypeAdapter<T : Any>(
    private val contentType: (item: T) -> Any?,
    private val data: LazyPagingItems<T>
) : Function1<@ParameterName(name = "p1") Int, Any?> {
    override operator fun invoke(p1: Int): Any? {
        // The item comes from the loaded snapshot, so contentType always receives a non-null T.
        return data.itemSnapshotList.items[p1].let { contentType(it) }
    }
}
