/*
 * Acts as the paging source factory that Pager invokes. Each call creates a fresh followers source
 * from the view model's repository for this owner, with PAGE_SIZE as the limit.
 */
package com.fenlatro.android.feature.profile.followers

import androidx.paging.PagingSource
import com.fenlatro.android.feature.search.model.UserItem

class FollowersPageFetcher(
    private val viewModel: FollowersFragmentViewModel,
    private val owner: String
) :
    Function0<PagingSource<String, UserItem>> {

    override fun invoke() =
        viewModel.repository.fetchFollowers(
            owner, FollowersFragmentViewModel.PAGE_SIZE
        )

}
