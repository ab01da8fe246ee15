/*
 * Exposes a user's paged followers and following lists as LiveData for the followers screen. Each
 * call builds a new Pager over the repository's paging sources. It caches the loaded pages in the
 * view model scope, so they outlive the collector, and any error from the flow is swallowed by an
 * empty catch.
 */
package com.fenlatro.android.feature.profile.followers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenlatro.android.feature.profile.followers.data.UserFollowersRepository
import com.fenlatro.android.feature.profile.followers.data.UserFollowersSectionType
import com.fenlatro.android.feature.search.model.UserItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch

@HiltViewModel
class FollowersFragmentViewModel @Inject constructor(
    val repository: UserFollowersRepository
) : ViewModel() {

    companion object {
        const val PAGE_SIZE = 10
    }

    /**
     * Positional arguments give pages of 10, prefetching when 20 items remain, no placeholders,
     * and an initial load size of 20. The repository sources are given PAGE_SIZE directly, so each
     * query asks for 10 items.
     */
    var config = PagingConfig(PAGE_SIZE, PAGE_SIZE * 2, false, PAGE_SIZE * 2)

    val sections: List<UserFollowersSectionType>
        get() = repository.sections

    /**
     * Pager calls the factory again for every new paging source after an invalidation, so each
     * generation loads from the first page.
     */
    fun getFollowers(owner: String): LiveData<PagingData<UserItem>> =
        Pager(
            config = config,
            initialKey = null,
            pagingSourceFactory = FollowersPageFetcher(this, owner)
        ).flow.catch {  }
            .cachedIn(viewModelScope)
            .asLiveData()

    fun getFollowing(owner: String): LiveData<PagingData<UserItem>> =
        Pager(
            config = config,
            initialKey = null,
            pagingSourceFactory = { repository.fetchFollowing(owner, PAGE_SIZE) }
        ).flow.catch {  }
            .cachedIn(viewModelScope)
            .asLiveData()
}
