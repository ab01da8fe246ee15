/*
 * Wraps one of two deferred computations in a zero-argument function chosen by kind. Kind 0
 * reports whether a paging list is still prefetching or refreshing. Any other kind returns the
 * repository's user search, with its following-users fallback, for the query currently held by the
 * view model.
 */
package com.fenlatro.android.feature.profile

import androidx.paging.compose.LazyPagingItems

import com.fenlatro.android.common.extension.isPrefetchingOrRefreshing
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel

class ProfileLazyAction(
    private val target: Any?,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val items = target as LazyPagingItems<*>?
                if (items != null) {
                    items.isPrefetchingOrRefreshing()
                } else {
                    // A missing paging list counts as still loading.
                    true
                }
            }
            else -> {
                val viewModel = target as UserSearchDialogViewModel
                viewModel.globalSearchRepository.fetchUserSearchWithFollowingUsersFallback(viewModel.searchQuery.value, 20)
            }
        }
    }
}
