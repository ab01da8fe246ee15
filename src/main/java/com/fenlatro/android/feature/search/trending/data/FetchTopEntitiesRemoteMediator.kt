/*
 * Loads trending search results from the GraphQL top-entities query into the Room cache, one page
 * at a time, as a Paging RemoteMediator. Each call picks a continuation token from the keys table
 * and sends it with the page limit. It maps the returned items to TrendingItem rows and stores
 * those rows with the next token. The stored token under one fixed label is the only state shared
 * between calls. An append can only continue after an earlier load has stored that key row.
 */
package com.fenlatro.android.feature.search.trending.data

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.common.db.RemoteKey
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.graphql.GetShallowTopEntitiesQuery

import java.io.IOException

@OptIn(androidx.paging.ExperimentalPagingApi::class)
class FetchTopEntitiesRemoteMediator(
    private val apolloClient: ApolloClient,
    private val limit: Int,
    private val database: AppDatabase,
    private val trendingItemsDao: TrendingItemsDao,
    private val trendingItemsKeysDao: TrendingItemsKeysDao,
) : RemoteMediator<Int, SearchFeedItem>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, SearchFeedItem>): MediatorResult {

        return try {
            // REFRESH sends no token, so the query starts at the first page. PREPEND is never
            // fetched, because pages only grow forward.
            val remoteKey = when (loadType) {
                LoadType.REFRESH -> {
                    null
                }
                LoadType.PREPEND -> {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    // With no stored key row, append reports the end instead of querying.
                    trendingItemsKeysDao.remoteKey(TRENDING_ITEMS_KEY)
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                }
            }

            val response = apolloClient.query(
                GetShallowTopEntitiesQuery(
                    nextToken = Optional.presentIfNotNull(remoteKey?.nextKey),
                    limit = Optional.presentIfNotNull(limit),

                    ),
            ).execute()

            // Missing data and a null token both give null, which ends pagination below.
            val nextToken = response.data?.getTopEntities?.nextToken
            // Null items give an empty list, so nothing is inserted but the token is still stored.
            val networkResults = response.data?.getTopEntities?.items?.map {
                val entity = EntityDomainModel.from(it.entityWithoutObjects)
                TrendingItem(
                    entityDomainModel = entity,
                    owner = null,
                    itemId = entity.id
                )
            } ?: emptyList()

            // The token and its items are written in one transaction, so the stored key always
            // matches the rows written with it. On refresh both are cleared first, so rows from an
            // earlier load never mix with the new first page.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    trendingItemsKeysDao.deleteByKey(TRENDING_ITEMS_KEY)
                    trendingItemsDao.clearAll()
                }

                trendingItemsKeysDao.insertOrReplace(RemoteKey(TRENDING_ITEMS_KEY, nextToken))
                // Because insert ignores conflicts, an item already cached keeps its earlier row.
                trendingItemsDao.insert(*networkResults.toTypedArray())
            }

            // For example, a page returning token "t2" keeps appending, while a page with no token
            // stops.
            MediatorResult.Success(endOfPaginationReached = nextToken == null)
        } catch (exception: IOException) {
            MediatorResult.Error(exception)
        } catch (exception: ApolloException) {
            MediatorResult.Error(exception)
        }
    }

    companion object {
        /**
         * The label of the single remote_keys row that this feed reads and writes.
         */
        const val TRENDING_ITEMS_KEY = "TRENDING_ITEMS_KEY"
    }
}
