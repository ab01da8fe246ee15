/*
 * GlobalSearchViewModel holds the global search state, which is kept in GlobalSearchRepository,
 * and builds one paged result stream per section. Queries and object counts come from repository
 * flows as LiveData. Fragments call getData for each section. save sets a new query, and onCleared
 * resets the shared repository state.
 */
package com.fenlatro.android.feature.search.global

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenlatro.android.feature.discovery.data.DiscoveryRepository
import com.fenlatro.android.feature.discovery.model.NumberItem
import com.fenlatro.android.feature.search.global.data.GlobalSearchRepository
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.template.api.entity.TemplateModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@HiltViewModel
class GlobalSearchViewModel @Inject constructor(
    private val repository: GlobalSearchRepository,
) : ViewModel() {

    companion object {
        const val PAGE_SIZE = 10
    }

    /**
     * With a page size of 10, the first load asks for 20 items, and the next page is fetched once
     * 20 items remain ahead of the scroll position.
     */
    var config = PagingConfig(
        pageSize = PAGE_SIZE,
        prefetchDistance = 2 * PAGE_SIZE,
        enablePlaceholders = false,
        initialLoadSize = 2 * PAGE_SIZE
    )

    /**
     * Empty strings are dropped, so the reset to "" in onCleared never reaches observers of this
     * LiveData.
     */
    var query: LiveData<String> =
        repository.getSearchQuery()
            .filter { it != "" }
            .asLiveData()

    var numberOfObjects: LiveData<Int> =
        repository.getNumberOfObjects().distinctUntilChanged().asLiveData()

    /**
     * Each call builds a new Pager. Callers must observe the returned LiveData rather than call
     * this again on each update.
     */
    fun getData(query: String, type: GlobalSearchSectionType): LiveData<PagingData<SearchFeedItem>> {
        return Pager(
            config
        ) {
            when (type) {
                GlobalSearchSectionType.TOP -> repository.fetchTopSearch(query, PAGE_SIZE)
                GlobalSearchSectionType.USERS -> repository.fetchUserSearch(query, PAGE_SIZE)
                // Only the videos section takes the current object count, read once when the
                // paging source is created.
                GlobalSearchSectionType.VIDEOS -> repository.fetchSvpSearch(query, PAGE_SIZE, repository.numberOfObjects.value)
                GlobalSearchSectionType.ITEMS -> repository.fetchItemSearch(query, PAGE_SIZE)
            }
        }.flow
            .catch {
                // Paging errors are swallowed
            }
            .cachedIn(viewModelScope)
            .asLiveData()
    }

    fun getItems(): List<NumberItem> {
        val items = DiscoveryRepository.MENU_ITEMS
        // mapIndexed is used only to set isSelected on each item of the shared MENU_ITEMS list.
        // For example, a count of 2 selects only the third item.
        items.mapIndexed { index, item ->
            item.isSelected = index == repository.numberOfObjects.value
        }
        return items
    }

    fun getMinNumberOfObjects(): Int {
        return repository.numberOfObjects.value
    }

    fun getSections(): List<GlobalSearchSectionType> {
        return repository.sections
    }

    fun getSvpList(): List<TemplateModel> {
        return repository.getSvpLists().value
    }

    fun getSvpToken(): String? {
        return repository.getSvpTokens().value
    }

    /**
     * Resets the repository's shared search state, so the next screen that uses the repository
     * starts with no query, a count of 0, and no svp list or token.
     */
    override fun onCleared() {
        super.onCleared()
        repository.numberOfObjects.value = 0
        repository.query.value = ""
        repository.svpList.value = emptyList()
        repository.svpToken.value = null
    }

    /**
     * The query is emitted first, then the svp list and token from the previous query are cleared.
     */
    suspend fun save(query: String) {
        repository.query.emit(query)
        repository.svpList.value = emptyList()
        repository.svpToken.value = null
    }
}
