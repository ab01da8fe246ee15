/*
 * Holds the state for a collection screen: its section list, bookmark calls for the collection's
 * entities, and a paged stream of items from SearchRepository. The collection property must be
 * assigned before setupSections, bookmarked, bookmarkAll or collectionPvpPagingSource runs. Until
 * then, reading the lateinit property throws UninitializedPropertyAccessException. Each paging
 * source built here receives the same collectionPvpPagingSourceNextToken LiveData, which the
 * repository can read and update across loads.
 */
package com.fenlatro.android.feature.search.collection

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.android.feature.search.collection.model.EntityCollectionItem
import com.fenlatro.android.feature.search.collection.model.PvpCollectionItem
import com.fenlatro.android.feature.search.data.SearchRepository
import com.fenlatro.android.feature.search.model.CollectionFeedSection
import com.fenlatro.android.feature.search.model.CollectionFeedSectionType
import com.fenlatro.android.feature.search.model.EntityCollection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch

@StabilityInferred(parameters = 0)
@HiltViewModel
class CollectionViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    profileRepository: ProfileRepository
) : ViewModel() {
    val hasNetworkError = MutableLiveData(false)
    val collectionPvpPagingSourceNextToken = MutableLiveData<String?>()
    /**
     * With PAGE_SIZE 5, the first load asks for 10 items, and another page is fetched once the
     * list is within 10 items of its end. With placeholders disabled, the list grows only by items
     * that have actually loaded.
     */
    var config = PagingConfig(
        pageSize = PAGE_SIZE,
        initialLoadSize = PAGE_SIZE * 2,
        prefetchDistance = PAGE_SIZE * 2,
        enablePlaceholders = false
    )
    val items = MutableLiveData<List<CollectionFeedSection>>()
    lateinit var owner: LifecycleOwner
    lateinit var collection: EntityCollection

    /**
     * Sections are always ordered with the collection's title section first and the "Seen In"
     * section second. Assigning value through setValue must happen on the main thread.
     */
    fun setupSections() {
        val newItems = mutableListOf<CollectionFeedSection>()
        newItems.add(CollectionFeedSection(collection.title, CollectionFeedSectionType.COLLECTIONS))
        newItems.add(CollectionFeedSection("Seen In", CollectionFeedSectionType.PVP))
        items.value = newItems
    }

    suspend fun fetchEntity(id: String): LiveData<EntityCollectionItem> =
        searchRepository.get(id).asLiveData()

    /**
     * The match is exact and case-sensitive, so "Featured" does not count.
     */
    fun isFeatured(tags: List<String>) = tags.contains("featured")

    /**
     * A collection with null entities sends an empty id list instead of skipping the call.
     */
    suspend fun bookmarked() = searchRepository.allBookmarked(
        collection.entities?.map { it.id } ?: listOf()
    )

    suspend fun bookmarkItem(entityId: String) {
        searchRepository.bookmarkItem(entityId)
    }

    suspend fun removeBookmark(entityId: String) {
        searchRepository.removeBookmark(entityId)
    }

    suspend fun bookmarkAll() {
        // Unlike bookmarked, null entities skip the repository call entirely.
        collection.entities?.let { entities ->
            searchRepository.bookmarkAll(
                entities.map {
                    it.id
                }
            )
        }
    }

    fun collectionPvpPagingSource(): LiveData<PagingData<PvpCollectionItem>> {
        // The ids are captured once here, so every paging source this Pager creates on refresh
        // uses the same ids. A changed collection is picked up only when this method is called
        // again.
        val entityIds = collection.entities?.map { it.id } ?: listOf()
        // Each call builds a new Pager. The factory lambda runs again on every invalidation to
        // make a fresh paging source. cachedIn(viewModelScope) keeps the loaded pages in memory
        // until the ViewModel is cleared.
        return Pager(
            config = config,
            pagingSourceFactory = {
                searchRepository.fetchCollectionPvpPagingSource(
                    entityIds,
                    PAGE_SIZE,
                    collectionPvpPagingSourceNextToken
                )
            }
        ).flow.catch { }.cachedIn(viewModelScope).asLiveData()
    }

    companion object {
        /**
         * PAGE_SIZE sets both the Pager's page size and the size passed to the repository, and the
         * initial load and prefetch distance are derived from it.
         */
        const val PAGE_SIZE = 5
    }
}
