/*
 * Passes each paged list of recommended users from LiveData to the controller. Every change
 * launches its own coroutine in the fragment's lifecycle scope to call showRecommendedUsers.
 */
package com.fenlatro.android.feature.findfriends.recommended

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.fenlatro.android.feature.findfriends.model.RecommendedUser
import kotlinx.coroutines.launch

class PagingDataObserver(
    private val fragment: RecommendedUsersFragment,
    private val recommendedUsersController: RecommendedUsersController
) : Observer<PagingData<RecommendedUser>> {
    override fun onChanged(value: PagingData<RecommendedUser>) {
        // Earlier launches are not cancelled here when a newer value arrives. All of them end when
        // the fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            recommendedUsersController.showRecommendedUsers(value)
        }
    }
}
