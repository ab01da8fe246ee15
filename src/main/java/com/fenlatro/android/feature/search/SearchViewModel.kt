/*
 * Backs the search screen with paged lists of trending entities, collections, users and one user's
 * videos, exposed as LiveData, plus one-shot user lookups and follow actions. Each paged getter
 * builds a new Pager from the shared config, drops upstream errors, caches the stream in
 * viewModelScope and turns it into LiveData. Callers should therefore keep the LiveData they get
 * back rather than call a getter again. Follow and unfollow run in viewModelScope and report back
 * only through their callbacks.
 */
package com.fenlatro.android.feature.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.android.feature.search.data.SearchRepository
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@OptIn(androidx.paging.ExperimentalPagingApi::class)
@HiltViewModel
class SearchViewModel @Inject constructor(
    val searchRepository: SearchRepository,
    private val profileRepository: ProfileRepository,
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    suspend fun fetchUserFor(item: TrendingItem) = searchRepository.fetchUserFor(item)
    suspend fun fetchUser(id: String) = searchRepository.fetchUserDetails(id)

    /**
     * Only one callback runs: onSuccess on a successful result, or onError with the failure's
     * message, which may be null.
     */
    fun follow(owner: String, onSuccess: () -> Unit, onError: (String?) -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.follow(owner)
            if (result.isSuccess) onSuccess()
            result.onFailure { onError(it.message) }
        }
    }

    fun unFollow(owner: String, onSuccess: () -> Unit, onError: (String?) -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.unfollow(owner)
            if (result.isSuccess) onSuccess()
            result.onFailure { onError(it.message) }
        }
    }

    /**
     * With PAGE_SIZE 30, pages hold 30 items, the first load asks for 60, and the next page is
     * fetched once 60 or fewer unseen items remain; reassigning this var affects only Pagers built
     * afterwards.
     */
    var config: PagingConfig = PagingConfig(
        pageSize = PAGE_SIZE,
        prefetchDistance = PAGE_SIZE * 2,
        enablePlaceholders = false,
        initialLoadSize = PAGE_SIZE * 2
    )

    /**
     * The owner is captured by the factory, so each new paging source after an invalidation pages
     * the same user's videos.
     */
    fun getPvp(owner: String) = Pager(
        pagingSourceFactory = { profileRepository.fetchUserPvpPaged(owner, PAGE_SIZE) },
        config = config
    ).flow.catch { }.cachedIn(viewModelScope).asLiveData()

    /**
     * The mediator is handed PAGE_SIZE directly, while the paging source takes no size argument
     * here.
     */
    fun getTrending() = Pager(
        config = config,
        pagingSourceFactory = { searchRepository.getTopEntities() },
        remoteMediator = searchRepository.fetchTopEntitiesRemoteMediator(PAGE_SIZE)
    ).flow.catch { }
        .cachedIn(viewModelScope)
        .asLiveData()

    fun getCollections() = Pager(
        config = config,
        pagingSourceFactory = { searchRepository.getCollections() },
        remoteMediator = searchRepository.fetchCollectionsRemoteMediator()
    ).flow.catch { }
        .cachedIn(viewModelScope)
        .asLiveData()

    fun getTopUsers(type: SearchViewModelUserListType) = Pager(
        config = config,
        pagingSourceFactory = SearchUsersPagingSourceProvider(type, this@SearchViewModel),
        remoteMediator = searchRepository.fetchTopUsersRemoteMediator()
    ).flow.catch { }
        .cachedIn(viewModelScope)
        .asLiveData()

    /**
     * Unlike getTopUsers, no remote mediator is attached, so this list comes only from the paging
     * source.
     */
    fun getTopFiveUsers() = Pager(
        config = config,
        pagingSourceFactory = SearchUsersPagingSourceProvider(
            SearchViewModelUserListType.TOP_FIVE_USERS,
            this@SearchViewModel
        ),
    ).flow.catch { }
        .cachedIn(viewModelScope)
        .asLiveData()

    fun getTopRisingUsers() = Pager(
        config = config,
        pagingSourceFactory = { searchRepository.getTopRisingUsers() },
        remoteMediator = searchRepository.fetchTopRisingUsersRemoteMediator()
    ).flow.catch { }
        .cachedIn(viewModelScope)
        .asLiveData()

    enum class SearchViewModelUserListType { ALL_TOP_USERS, TOP_FIVE_USERS, TOP_USERS }

    /**
     * Needs an exact, case-sensitive match with "featured"; an empty list gives false.
     */
    fun isFeatured(tags: List<String>) = tags.contains(FEATURED_TAG)

    companion object {
        const val TOP_PLACES = 5
        const val FEATURED_TAG = "featured"
        const val PAGE_SIZE = 30
    }
}
