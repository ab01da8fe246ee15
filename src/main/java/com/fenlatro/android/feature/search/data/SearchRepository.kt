/*
 * Declares the data contract for the search feature. It provides remote mediators for top
 * entities, users, rising users and collections, and paging sources for trending and collection
 * lists. It also covers single lookups of entities and users, bookmark changes, and the locally
 * stored history of recent searches. Most list sources are keyed by Int, but the collection item
 * source is keyed by a String token. Its next token is written into a caller-supplied
 * MutableLiveData.
 */
package com.fenlatro.android.feature.search.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.PagingSource

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.collection.model.EntityCollectionItem
import com.fenlatro.android.feature.search.collection.model.PvpCollectionItem
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity
import com.fenlatro.android.feature.search.trending.data.FetchTopEntitiesRemoteMediator
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.common.entities.domain.UserProfileDetails

import kotlinx.coroutines.flow.Flow

interface SearchRepository {

    // Top pinata item search query
    fun fetchTopEntitiesRemoteMediator(limit: Int): FetchTopEntitiesRemoteMediator

    // Top user query
    fun fetchTopUsersRemoteMediator(): FetchTopUsersRemoteMediator

    // Top rising user query
    fun fetchTopRisingUsersRemoteMediator(): FetchTopRisingUsersRemoteMediator

    // Fetches a paginated list of items for Search Page
    suspend fun get(entityId: String): Flow<EntityCollectionItem>
    /**
     * The Int key is the paging position, and each item is a SearchFeedItem.
     */
    fun getTopEntities(): PagingSource<Int, SearchFeedItem>
    /**
     * A null result is distinct from an empty list, so callers must handle both.
     */
    suspend fun getEntityDetailsByID(entityIdList: List<String>): List<EntityDomainModel>?
    fun getCollections(): PagingSource<Int, SearchFeedItem>
    fun getTopRisingUsers(): PagingSource<Int, SearchFeedItem>
    fun getTopUsers(): PagingSource<Int, SearchFeedItem>
    fun getTopFiveUsers(): PagingSource<Int, SearchFeedItem>
    fun getUsers(): PagingSource<Int, SearchFeedItem>
    fun fetchCollectionsRemoteMediator(): FetchCollectionsRemoteMediator
    /**
     * Returns null when no profile is available for the given item.
     */
    suspend fun fetchUserFor(item: TrendingItem): UserProfileDetails?
    suspend fun fetchUserDetails(owner: String): UserProfileDetails?
    suspend fun bookmarkItem(entityId: String)
    /**
     * Nullable, so callers get true, false or no answer for the whole list.
     */
    suspend fun allBookmarked(entityIds: List<String>): Boolean?
    suspend fun bookmarkAll(entityIds: List<String>)
    suspend fun removeBookmark(entityId: String)

    // local DB Search Queries
    fun getAllRecentlySearchedItems(): Flow<PagingData<RecentlySearchedItemEntity>>
    /**
     * Takes an array so several entries can be inserted in one call.
     */
    suspend fun insertRecentlySearchedItem(recentlySearchedItemEntity: Array<RecentlySearchedItemEntity>)
    /**
     * Takes an array, matching the insert, so several entries can be removed together.
     */
    suspend fun removeRecentlySearchedItem(recentlySearchedItemEntity: Array<RecentlySearchedItemEntity>)


    /**
     * Unlike the Int-keyed sources, this one pages with String tokens, and it publishes each next
     * token into the given MutableLiveData for the caller to read.
     */
    fun fetchCollectionPvpPagingSource(
        ids: List<String>,
        limit: Int,
        collectionPvpPagingSourceNextToken: MutableLiveData<String?>,
    ): PagingSource<String, PvpCollectionItem>

}
