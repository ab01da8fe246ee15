/*
 * Exposes paged discovery content to the UI by building Paging 3 pagers over a
 * DiscoveryRepository. The top-level category stream is built once, when the ViewModel is
 * constructed. The per-category methods build a new Pager on every call, so callers should keep
 * the returned LiveData rather than calling again. Every stream is cached in viewModelScope, so it
 * outlives configuration changes and stops when the ViewModel is cleared.
 */
package com.fenlatro.android.feature.discovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenlatro.android.feature.discovery.data.DiscoveryRepository
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.android.feature.discovery.model.CategoryItemType
import com.fenlatro.core.template.api.entity.TemplateModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
@HiltViewModel
class DiscoveryViewModel @Inject constructor(private val repository: DiscoveryRepository) : ViewModel() {

    companion object {
        /**
         * Shared by every pager here: pages of 10 items, a first load of 20, and a prefetch once
         * the UI comes within 20 items of the loaded edge.
         */
        const val PAGE_SIZE = 10
    }

    /**
     * The mediator fetches remote pages when the local VIDEO_CATEGORY source runs out. An error is
     * logged and then completes the flow, so no more pages follow.
     */
    val categories: Flow<PagingData<Category>> =
        Pager(
            config =
                PagingConfig(
                    pageSize = PAGE_SIZE,
                    prefetchDistance = 2 * PAGE_SIZE,
                    enablePlaceholders = false,
                    initialLoadSize = 2 * PAGE_SIZE,
                ),
            remoteMediator = repository.fetchCategories(PAGE_SIZE),
            pagingSourceFactory = { repository.getCategories(CategoryItemType.VIDEO_CATEGORY) },
        ).flow
            .catch { error -> Timber.w(error, "an error occurred during categories paging source fetch") }
            .cachedIn(viewModelScope)

    suspend fun getCategoryRemoteKey(id: String): String? = repository.getCategoryRemoteKey(id)

    /**
     * Reads only the local source with no mediator, so nothing is fetched when it runs out; errors
     * end the stream with a debug log.
     */
    fun getLocalSvps(category: Category): LiveData<PagingData<TemplateModel>> =
        Pager(
            config =
                PagingConfig(
                    pageSize = PAGE_SIZE,
                    prefetchDistance = 2 * PAGE_SIZE,
                    enablePlaceholders = false,
                    initialLoadSize = 2 * PAGE_SIZE,
                ),
            pagingSourceFactory = { repository.getLocalPagingSource(PAGE_SIZE, category) },
        ).flow
            .catch { Timber.tag("network").d("network error") }
            .cachedIn(viewModelScope)
            .asLiveData()

    /**
     * Pages come straight from the repository's remote source, with no local caching layer.
     */
    fun getRemoteSvps(category: Category): LiveData<PagingData<TemplateModel>> =
        Pager(
            config =
                PagingConfig(
                    pageSize = PAGE_SIZE,
                    prefetchDistance = 2 * PAGE_SIZE,
                    enablePlaceholders = false,
                    initialLoadSize = 2 * PAGE_SIZE,
                ),
            pagingSourceFactory = { repository.fetchCategoryDetails(category, PAGE_SIZE) },
        ).flow
            .catch { Timber.tag("network").d("network error") }
            .cachedIn(viewModelScope)
            .asLiveData()

    /**
     * A category without children gives the mediator and the source the same empty list; errors
     * end the stream without logging.
     */
    fun getSubCategoryes(category: Category): LiveData<PagingData<Category>> =
        Pager(
            config =
                PagingConfig(
                    pageSize = PAGE_SIZE,
                    prefetchDistance = 2 * PAGE_SIZE,
                    enablePlaceholders = false,
                    initialLoadSize = 2 * PAGE_SIZE,
                ),
            remoteMediator = repository.fetchSubCategories(category.children ?: listOf()),
            pagingSourceFactory = { repository.getSubCategories(category.children ?: listOf()) },
        ).flow
            .catch { }
            .cachedIn(viewModelScope)
            .asLiveData()

    /**
     * Single lookup, delegated directly and not cached, unlike the paged streams.
     */
    suspend fun getSvpBy(
        key: String,
        category: String,
    ): TemplateModel? = repository.getSvpBy(key, category)
}
