/*
 * Holds several unrelated zero-argument actions in one class, chosen by kind. Any kind other than
 * 0 to 2 reads recently searched items. If the target does not match the kind, the cast throws
 * ClassCastException.
 */
package com.fenlatro.android.feature.findfriends

import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel
import com.fenlatro.android.feature.invitefriend.SendInviteViewModel
import com.fenlatro.android.feature.search.data.SearchRepositoryImpl

// Shared no-argument callback; [kind] selects which action runs on [target].
class FindFriendsThunk(val target: Any, val kind: Int) : () -> Any? { override fun invoke(): Any? = when (kind) {
    // Kind 0 returns whatever onPrimaryClick returns.
    0 -> (target as FindFriendsController).onPrimaryClick()
    // Kind 1 returns Unit after the reset.
    1 -> { val model = target as ImageCropperViewModel
        model.onResetButtonPressed()
        Unit }
    // Kind 2 requests trending items sized by the paging config's page size and returns that
    // result.
    2 -> { val model = target as SendInviteViewModel
        model.trendingRepository.getTrending(model.pagingConfig.pageSize) }
    else -> (target as SearchRepositoryImpl).recentlySearchedDao.getAllRecentlySearchedItems() } }
