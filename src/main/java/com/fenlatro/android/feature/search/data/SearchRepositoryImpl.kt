/*
 * Provides the search screen's data by combining a Room database with GraphQL calls through an
 * Apollo client. Paging remote mediators write network pages into Room tables. The matching
 * getters return Room paging sources that read those same tables through DAOs that are created
 * once at construction. Single-entity reads emit the cached row first, then refetch it and write
 * the result back. Bookmark writes send a mutation, then update the local bookmark flag. Recent
 * searches are kept only in Room.
 */
package com.fenlatro.android.feature.search.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import androidx.room.withTransaction
import com.apollographql.apollo3.ApolloClient
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.collection.data.CollectionPvpPagingSource
import com.fenlatro.android.feature.search.collection.model.EntityCollectionItem
import com.fenlatro.android.feature.search.collection.model.PvpCollectionItem
import com.fenlatro.android.feature.search.model.RecentlySearchedItemDbEntity
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity
import com.fenlatro.android.feature.search.trending.data.FetchTopEntitiesRemoteMediator
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.common.entities.mapper.mapToUserDetailedProfile
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.graphql.BookmarkMutation
import com.fenlatro.graphql.GetEntityItemWithoutObjectsQuery
import com.fenlatro.graphql.LightweightGetProfileQuery
import com.fenlatro.graphql.UnbookmarkMutation
import com.fenlatro.graphql.BulkBookmarkMutation
import com.fenlatro.graphql.type.BookmarkType
import com.fenlatro.graphql.type.BulkBookmarkInput
import com.fenlatro.graphql.type.BulkBookmarkItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

class SearchRepositoryImpl @Inject constructor(
    private val database: AppDatabase,
    private val apolloClient: ApolloClient,
    private val appDispatchers: AppDispatchers,
) : SearchRepository {

    /**
     * Each DAO is taken once from the shared database. Mediators and getters then use the same
     * instances, so rows a mediator writes appear in the paging source of the matching getter.
     */
    private val trendingItemsDao = database.trendingItemsDao()
    private val trendingItemsKeysDao = database.trendingItemsKeysDao()
    private val risingUsersItemsDao = database.risingUsersItemsDao()
    private val risingUsersItemsKeysDao = database.risingUsersItemsKeysDao()
    private val topUsersItemsDao = database.topUsersItemsDao()
    private val topUsersItemsKeysDao = database.topUsersItemsKeysDao()
    private val entityCollectionDao = database.entityCollectionDao()
    private val entityCollectionItemsKeysDao = database.entityCollectionItemsKeysDao()
    private val entityCollectionItemsDao = database.entityCollectionItemsDao()
    private val recentSearchDao = database.recentSearchDao()

    /**
     * Every call builds a fresh mediator with PAGE_SIZE. It writes into the rising-users tables
     * that getTopRisingUsers reads.
     */
    @ExperimentalPagingApi
    override fun fetchTopRisingUsersRemoteMediator(): FetchTopRisingUsersRemoteMediator {
        return FetchTopRisingUsersRemoteMediator(
            apolloClient,
            PAGE_SIZE,
            database,
            risingUsersItemsKeysDao,
            risingUsersItemsDao
        )
    }

    @ExperimentalPagingApi
    override fun fetchTopUsersRemoteMediator(): FetchTopUsersRemoteMediator {
        return FetchTopUsersRemoteMediator(
            apolloClient,
            PAGE_SIZE,
            database,
            topUsersItemsKeysDao,
            topUsersItemsDao
        )
    }

    /**
     * Unlike the other mediators, this one is also handed appDispatchers and gets no item DAO
     * apart from entityCollectionDao.
     */
    @ExperimentalPagingApi
    override fun fetchCollectionsRemoteMediator(): FetchCollectionsRemoteMediator {
        return FetchCollectionsRemoteMediator(
            apolloClient,
            PAGE_SIZE,
            database,
            entityCollectionDao,
            entityCollectionItemsKeysDao,
            appDispatchers
        )
    }

    /**
     * This source reads from the network only, with no Room table behind it. The caller's LiveData
     * is passed in as it is, so it is shared between the caller and the paging source.
     */
    @ExperimentalPagingApi
    override fun fetchCollectionPvpPagingSource(
        ids: List<String>,
        limit: Int,
        collectionPvpPagingSourceNextToken: MutableLiveData<String?>
    ): PagingSource<String, PvpCollectionItem> {
        return CollectionPvpPagingSource(
            ids,
            limit,
            apolloClient,
            collectionPvpPagingSourceNextToken
        )
    }

    /**
     * The page size comes from the caller here rather than from PAGE_SIZE.
     */
    @ExperimentalPagingApi
    override fun fetchTopEntitiesRemoteMediator(limit: Int): FetchTopEntitiesRemoteMediator {
        return FetchTopEntitiesRemoteMediator(
            apolloClient,
            limit,
            database,
            trendingItemsDao,
            trendingItemsKeysDao
        )
    }

    /**
     * These sources come straight from the DAOs and are cast to SearchFeedItem, so they show
     * whatever the matching mediator last stored.
     */
    override fun getCollections(): PagingSource<Int, SearchFeedItem> {
        return entityCollectionDao.getItems() as PagingSource<Int, SearchFeedItem>
    }

    override fun getTopUsers(): PagingSource<Int, SearchFeedItem> {
        return topUsersItemsDao.getItemsWithOffest() as PagingSource<Int, SearchFeedItem>
    }

    /**
     * Returns null both when the response has no profile and when the query throws. The exception
     * is only logged, so callers cannot tell the two cases apart.
     */
    override suspend fun fetchUserDetails(owner: String): UserProfileDetails? {
        try {
            val response = apolloClient.query(LightweightGetProfileQuery(owner)).execute()
            val userProfile = response.data?.getProfile
            return userProfile?.mapToUserDetailedProfile()
        } catch (ex: Exception) {
            Timber.d(ex)
        }
        return null
    }

    override suspend fun fetchUserFor(item: TrendingItem): UserProfileDetails? {
        try {
            // A trending item without an owner returns null before any network call is made.
            val id = item.entityDomainModel.owner ?: return null

            val response = apolloClient.query(LightweightGetProfileQuery(id)).execute()
            val userProfile = response.data?.getProfile
            val userDetails = userProfile?.mapToUserDetailedProfile()

            // The row is rewritten with the same entity and itemId. If the profile was missing,
            // the stored user details become null.
            trendingItemsDao.update(TrendingItem(item.entityDomainModel, userDetails, item.itemId))

            return userDetails
        } catch (ex: Exception) {
            Timber.d(ex)
            return null
        }
    }

    /**
     * Reads the same top-users table as getUsers, limited by the DAO query.
     */
    override fun getTopFiveUsers() = topUsersItemsDao.getTopFiveItems() as PagingSource<Int, SearchFeedItem>

    override fun getTopEntities(): PagingSource<Int, SearchFeedItem> {
        return trendingItemsDao.getTrendingItems() as PagingSource<Int, SearchFeedItem>
    }

    override fun getTopRisingUsers(): PagingSource<Int, SearchFeedItem> {
        return risingUsersItemsDao.getItems() as PagingSource<Int, SearchFeedItem>
    }

    override fun getUsers(): PagingSource<Int, SearchFeedItem> {
        return topUsersItemsDao.getItems() as PagingSource<Int, SearchFeedItem>
    }

    /**
     * Refreshes one entity from the network and stores it in the local collection table. A missing
     * bookmarked field counts as not bookmarked. The result is null when the response has no
     * entity or when anything throws, and in those cases nothing is written.
     */
    private suspend fun fetch(entityId: String): EntityCollectionItem? = withContext(Dispatchers.IO) {
        try {
            val response = apolloClient.query(GetEntityItemWithoutObjectsQuery(entityId)).execute()

            val entityWithoutObjects = response.data?.getEntityItem?.entity?.entityWithoutObjects
            val isBookmarked = response.data?.getEntityItem?.bookmarked ?: false
            database.withTransaction {
                entityWithoutObjects?.let {
                    entityCollectionItemsDao.insert(
                        EntityCollectionItem(EntityDomainModel.from(it), it.id, isBookmarked)
                    )
                }
            }
            // A new item is built from the same data that was inserted, so the caller does not
            // need to read the row back.
            entityWithoutObjects?.let {
                EntityCollectionItem(EntityDomainModel.from(it), it.id, isBookmarked)
            }
        } catch (ex: Exception) {
            Timber.d(ex)
            null
        }
    }

    /**
     * Answered only from local rows. No network call is made.
     */
    override suspend fun allBookmarked(entityIds: List<String>): Boolean = withContext(Dispatchers.IO) {
        entityCollectionItemsDao.allBookmarked(entityIds)
    }

    override suspend fun bookmarkAll(entityIds: List<String>): Unit = withContext(Dispatchers.IO) {
        try {
            val bulkBookmarkItems = entityIds.map {
                BulkBookmarkItem(it, BookmarkType.Entity)
            }
            // Sends one mutation for all ids. An empty list still sends a mutation with no items.
            val response = apolloClient.mutate(BulkBookmarkMutation(BulkBookmarkInput(bulkBookmarkItems)))
                .execute()

            // GraphQL errors are logged but do not stop the local update. Only a thrown exception
            // skips marking the rows as bookmarked.
            response.errors?.forEach { Timber.d(it.message) }

            database.withTransaction {
                // map is used here only for its side effect. Each id gets its local flag set to
                // true inside one transaction.
                entityIds.map {
                    entityCollectionItemsDao.bookmark(it, true)
                }
            }
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }

    override suspend fun bookmarkItem(entityId: String) {
        withContext(Dispatchers.IO) {
            try {
                // Follows the same order as bookmarkAll: the remote mutation, then the local flag.
                // Errors in the response still lead to the local flag being set.
                val response = apolloClient.mutate(BookmarkMutation(BookmarkType.Entity, entityId))
                    .execute()
                response.errors?.forEach { Timber.d(it.message) }
                database.withTransaction {
                    entityCollectionItemsDao.bookmark(entityId, true)
                }
            } catch (ex: Exception) {
                Timber.d(ex)
            }
        }
    }

    override fun getAllRecentlySearchedItems(): Flow<PagingData<RecentlySearchedItemEntity>> {
        // Loads 40 rows at first and prefetches when 40 rows from the end, with pages of 20 after
        // that. The factory lambda returns a new DAO source on each invalidation, which Room
        // requires after table changes.
        return Pager(
            PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false,
                initialLoadSize = PAGE_SIZE * 2,
                prefetchDistance = PAGE_SIZE * 2
            ),
            pagingSourceFactory = { recentSearchDao.getAllRecentlySearchedItems() }
        ).flow.map {
            // The outer map is over the flow and the inner map is over each PagingData. Every
            // database row is converted to the entity type used by the UI.
            it.map { dto ->
                RecentlySearchedItemEntity(dto)
            }
        }
    }

    override suspend fun get(entityId: String): Flow<EntityCollectionItem> {
        return flow {
            var previous: EntityCollectionItem? = null
            // Emit the cached item first, then the fetched one only if it changed
            entityCollectionItemsDao.getItem(entityId)?.let {
                previous = it
                emit(it)
            }
            // The fetched item is emitted only if its entity or its bookmark flag differs from the
            // cached item. For example, a cached item with bookmarked false and a fetched one with
            // true gives two emissions, while identical data gives one. With no cached row,
            // previous is null, so any fetched item counts as changed and is emitted.
            fetch(entityId)?.takeIf {
                it.entityDomainModel != previous?.entityDomainModel ||
                    it.isBookmarked != previous?.isBookmarked
            }?.let { emit(it) }
        }.catch {
            Timber.d(it)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun removeBookmark(entityId: String) {
        withContext(Dispatchers.IO) {
            try {
                // Mirrors bookmarkItem, but clears the local flag after the unbookmark mutation.
                val response = apolloClient.mutate(UnbookmarkMutation(BookmarkType.Entity, entityId))
                    .execute()
                response.errors?.forEach { Timber.d(it.message) }
                database.withTransaction {
                    entityCollectionItemsDao.bookmark(entityId, false)
                }
            } catch (ex: Exception) {
                Timber.d(ex)
            }
        }
    }

    companion object {
        /**
         * Used by the mediators and as the base for the recent-search paging sizes.
         */
        const val PAGE_SIZE = 20
    }

    override suspend fun insertRecentlySearchedItem(recentlySearchItem: Array<RecentlySearchedItemEntity>) {
        withContext(appDispatchers.io) {
            // Each entity is converted to its DB form and spread into the DAO's vararg parameter,
            // so the whole array is inserted in one call.
            recentSearchDao.insertRecentlySearchedItemToDB(*recentlySearchItem.map {
                RecentlySearchedItemDbEntity(it)
            }
                .toTypedArray())
        }
    }

    override suspend fun removeRecentlySearchedItem(itemToBeRemoved: Array<RecentlySearchedItemEntity>) {
        withContext(appDispatchers.io) {
            // Deletion uses DB entities rebuilt from the given items, so which rows are removed
            // depends on how the DAO matches them.
            recentSearchDao.deleteRecentlySearchedItem(*itemToBeRemoved.map {
                RecentlySearchedItemDbEntity(
                    it
                )
            }
                .toTypedArray())
        }
    }

    /**
     * Runs get for every id at the same time and keeps the last emission of each. That is the
     * refreshed item when it changed, and the cached one otherwise. Ids that yield nothing become
     * null and are dropped, and the rest keep the input order. For example, with ids a, b and c,
     * if b has no cached row and its fetch fails, the result holds only the models for a and c.
     */
    override suspend fun getEntityDetailsByID(entityIdList: List<String>): List<EntityDomainModel> {
        return withContext(appDispatchers.io) {
            entityIdList.map {
                async {
                    get(it).lastOrNull()
                }
            }.awaitAll().filterNotNull().map {
                it.entityDomainModel
            }
        }
    }
}
