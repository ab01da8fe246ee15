/*
 * Keeps a local Room table of top user profiles filled from a paged GraphQL query, acting as the
 * Paging library's RemoteMediator. A refresh clears the stored items and cursor and fetches from
 * the start, an append resumes from the stored next token, and a prepend never fetches. Each
 * page's items get consecutive positions that continue from the last stored element. The items and
 * the new cursor are written in one transaction, and paging ends once the server returns no next
 * token.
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
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.android.feature.search.newusers.data.TopUserItem
import com.fenlatro.android.feature.search.newusers.data.TopUsersItemsDao
import com.fenlatro.android.feature.search.newusers.data.TopUsersItemsKeysDao
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.graphql.GetShallowTopUserProfilesQuery
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class FetchTopUsersRemoteMediator(
    private val apolloClient: ApolloClient,
    private val limit: Int,
    private val database: AppDatabase,
    private val topUsersItemsKeysDao: TopUsersItemsKeysDao,
    private val topUsersItemsDao: TopUsersItemsDao
) : RemoteMediator<Int, SearchFeedItem>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SearchFeedItem>
    ): MediatorResult {
        return try {
            // REFRESH sends no cursor, so the query starts at the first page; APPEND with no
            // stored key returns Success(true), which ends pagination.
            val remoteKey = when (loadType) {
                LoadType.REFRESH -> {
                    null
                }

                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    topUsersItemsKeysDao.remoteKey(TOP_USERS_ITEMS_KEY)
                        ?: return MediatorResult.Success(true)
                }
            }

            // Positions continue after the last stored element: if it sits at 20, the new page
            // starts at 21; a refresh or an empty table starts at 1.
            var position =  when (loadType) {
                LoadType.REFRESH -> {
                    1
                }
                else -> {
                    topUsersItemsDao.getLastElement()?.let {
                        it.position + 1
                    } ?: 1
                }
            }

            val response = apolloClient
                .query(
                    GetShallowTopUserProfilesQuery(
                        nextToken = Optional.presentIfNotNull(remoteKey?.nextKey),
                        limit = Optional.presentIfNotNull(limit)
                    )
                ).execute()

            val data = response.data

            val nextToken = data?.getTopUserProfiles?.nextToken
            // A response with no data becomes an empty page with a null nextToken, which ends
            // paging.
            val items = data?.getTopUserProfiles?.items ?: listOf()

            val list = items.map {
                val userItem = UserItem.from(it.userListDisplay)
                // The post-increment assigns the current value first, so items get 21, 22 and so
                // on in response order.
                TopUserItem(userItem, userItem.owner, position++)
            }

            // Deletion, key write and inserts commit together, so a failure inside leaves the
            // previous rows and cursor intact.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    topUsersItemsKeysDao.deleteByKey(TOP_USERS_ITEMS_KEY)
                    topUsersItemsDao.clearAll()
                }

                topUsersItemsKeysDao
                    .insertOrReplace(RemoteKey(TOP_USERS_ITEMS_KEY, nextToken))

                topUsersItemsDao.insert(
                    *list.toTypedArray()
                )
            }

            // The end of pagination is reported exactly when the server returned no next token.
            MediatorResult.Success(nextToken == null)
        } catch (exception: IOException) {
            // Only IOException and ApolloException become an Error result; any other exception
            // propagates out of load.
            MediatorResult.Error(exception)
        } catch (exception: ApolloException) {
            MediatorResult.Error(exception)
        }
    }

    companion object {
        /**
         * Row key under which this mediator stores its single cursor in the remote-keys table.
         */
        const val TOP_USERS_ITEMS_KEY = "TOP_USERS_ITEMS_KEY"
    }
}
