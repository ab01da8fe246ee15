/*
 * Keeps a local Room cache of top rising user profiles filled page by page from a GraphQL query,
 * for a Paging source that reads from that cache. Each load asks for up to limit profiles after
 * the stored continuation token. It then writes the mapped rows and the new token together. A
 * refresh first wipes the token and rows, and prepend never fetches. The single token row under a
 * fixed key carries state from one append to the next.
 */
package com.fenlatro.android.feature.search.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.common.db.RemoteKey
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.newusers.data.RisingUsersItemsDao
import com.fenlatro.android.feature.search.newusers.data.RisingUsersItemsKeysDao
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.graphql.GetLightweightTopRisingUserProfilesQuery
import java.io.IOException

@OptIn(androidx.paging.ExperimentalPagingApi::class)
class FetchTopRisingUsersRemoteMediator(
    private val apolloClient: ApolloClient,
    private val limit: Int,
    private val database: AppDatabase,
    private val risingUsersItemsKeysDao: RisingUsersItemsKeysDao,
    private val risingUsersItemsDao: RisingUsersItemsDao,
) : RemoteMediator<Int, SearchFeedItem>() {

    companion object {
        /**
         * This feed has only one remote key row, so every load reads and overwrites the same key.
         */
        const val RISING_ITEMS_KEY = "RISING_ITEMS_KEY"
    }

    @OptIn(ExperimentalPagingApi::class)
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SearchFeedItem>
    ): MediatorResult {
        return try {
            val remoteKey = when (loadType) {
                LoadType.REFRESH -> null
                // The list only grows forward from the first page, so prepend reports the end at
                // once.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // With no key row stored yet, there is nothing to continue from, so appending
                    // stops.
                    risingUsersItemsKeysDao.remoteKey(RISING_ITEMS_KEY)
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                }
            }

            val response = apolloClient.query(
                GetLightweightTopRisingUserProfilesQuery(
                    Optional.presentIfNotNull(remoteKey?.nextKey),
                    Optional.presentIfNotNull(limit)
                )
            ).execute()

            val nextTokenKey = response.data?.let {
                it.getTopRisingUserProfiles?.nextToken
            }
            // A null token ends pagination, whether the page was the last one or the response
            // carried no data.
            val endOfPaginationReached = nextTokenKey == null

            // Missing data or items give an empty list, so the token is still saved below.
            val feedItems = response.data?.getTopRisingUserProfiles?.items?.map { item ->
                NewUserItem(
                    userItem = UserItem.from(item = item.userListDisplay)
                )
            } ?: emptyList()

            // Clearing and inserting in one transaction keeps the rows and token consistent, so
            // readers never see cleared rows next to a stale token.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    risingUsersItemsKeysDao.deleteByKey(RISING_ITEMS_KEY)
                    risingUsersItemsDao.clearAll()
                }

                risingUsersItemsKeysDao.insertOrReplace(RemoteKey(RISING_ITEMS_KEY, nextTokenKey))
                risingUsersItemsDao.insert(*feedItems.toTypedArray())
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (error: IOException) {
            MediatorResult.Error(error)
        } catch (error: ApolloNetworkException) {
            MediatorResult.Error(error)
        }
    }
}
