/*
 * Refresh action that reloads each of the four paging lists that is present, then asks the view
 * model to refresh the user profile with true as its argument.
 */
package com.fenlatro.android.feature.profile

import androidx.paging.compose.LazyPagingItems

private class ProfileRefreshAction(
    private val userPinatasItems: LazyPagingItems<*>?,
    private val likedPinatasItems: LazyPagingItems<*>?,
    private val savedPinatasItems: LazyPagingItems<*>?,
    private val pvpPagingItems: LazyPagingItems<*>?,
    private val viewModel: ProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        // Safe calls skip null lists, and refresh only triggers a reload and returns, so the
        // profile refresh starts without waiting for the lists.
        userPinatasItems?.refresh()
        likedPinatasItems?.refresh()
        savedPinatasItems?.refresh()
        pvpPagingItems?.refresh()
        viewModel.refreshUserProfile(true)
    }
}
