/*
 * Reads a paging list's refresh and prepend load states to tell the UI whether it is loading or
 * finished and empty.
 */
package com.fenlatro.android.common.extension

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * Stays false while the head may still load, so a list is only called empty once prepend has ended
 * with no items.
 */
fun LazyPagingItems<*>.isEmptyAfterPrepend() = loadState.prepend.endOfPaginationReached && itemCount == 0

fun LazyPagingItems<*>.isRefreshing(): Boolean {
    return loadState.refresh is LoadState.Loading
}

fun LazyPagingItems<*>.isPrefetching(): Boolean {
    return loadState.prepend is LoadState.Loading
}

fun LazyPagingItems<*>.isPrefetchingOrRefreshing(): Boolean {
    return isRefreshing() || isPrefetching()
}

/**
 * False during a prepend load, and true once prepend has reached its end.
 */
val LazyPagingItems<*>.hasPrefetched: Boolean
    get() = !isPrefetching() && loadState.prepend.endOfPaginationReached
