/*
 * Pages collections from a GraphQL query into the local database so a paging source can read them
 * from there. Paging calls load for each refresh or append, and it runs on the IO dispatcher. One
 * remote-key row under a fixed id holds the server's next-page token between calls. Each page's
 * token and rows are written in a single Room transaction, and a refresh first clears both.
 */
package com.fenlatro.android.feature.search.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.common.db.RemoteKey
import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.android.feature.search.model.EntityCollectionDao
import com.fenlatro.android.feature.search.model.EntityCollectionItemsKeysDao
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.graphql.GetLightweightEnabledEntityCollectionsQuery
import com.fenlatro.graphql.type.GetEnabledEntityCollectionsInput
import java.io.IOException
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class FetchCollectionsRemoteMediator(
    private val apolloClient: ApolloClient,
    private val limit: Int,
    private val database: AppDatabase,
    private val entityCollectionDao: EntityCollectionDao,
    private val entityCollectionItemsKeysDao: EntityCollectionItemsKeysDao,
    private val appDispatchers: AppDispatchers
) : RemoteMediator<Int, SearchFeedItem>() {

    companion object {
        const val COLLECTIONS_ITEMS_KEY = "COLLECTIONS_ITEMS_KEY"
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SearchFeedItem>
    ): MediatorResult = withContext(appDispatchers.IO) {
        try {
            // A refresh starts with no cursor. Prepend ends at once, because pages are only
            // fetched forward.
            val loadKey = when (loadType) {
                LoadType.REFRESH -> null
                LoadType.PREPEND -> return@withContext MediatorResult.Success(true)
                LoadType.APPEND -> {
                    // No stored key means there is nothing more to append
                    entityCollectionItemsKeysDao.remoteKey(COLLECTIONS_ITEMS_KEY)
                        ?: return@withContext MediatorResult.Success(true)
                }
            }
            // presentIfNotNull leaves a field absent when it is null, so a refresh sends the limit
            // but no page token.
            val response = apolloClient.query(
                GetLightweightEnabledEntityCollectionsQuery(
                    GetEnabledEntityCollectionsInput(Optional.presentIfNotNull(limit), Optional.presentIfNotNull(loadKey?.nextKey))
                )
            ).execute()

            val nextToken = response.data?.getEnabledEntityCollections?.nextToken
            // If the response has no data, the page is empty and nextToken is null, which ends
            // pagination.
            val entityCollections = response.data?.getEnabledEntityCollections?.items?.map { EntityCollection.from(it) } ?: emptyList()

            // Clearing, key update and insert commit together, so readers never see the table
            // emptied without the new page.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    entityCollectionItemsKeysDao.deleteByKey(COLLECTIONS_ITEMS_KEY)
                    entityCollectionDao.clearAll()
                }
                // The key is written even when nextToken is null, replacing the previous token.
                entityCollectionItemsKeysDao.insertOrReplace(RemoteKey(COLLECTIONS_ITEMS_KEY, nextToken))
                entityCollectionDao.insert(*entityCollections.toTypedArray())
            }
            // Pagination ends only when the server returns no token. A returned token leaves
            // appends open.
            MediatorResult.Success(nextToken == null)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: ApolloException) {
            MediatorResult.Error(e)
        }
    }
}
