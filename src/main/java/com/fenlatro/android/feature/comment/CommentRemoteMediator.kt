/*
 * Caches the comments of one source in Room from a paged GraphQL query, so a Paging pager can read
 * from the database while this mediator fetches further pages. A stored remote key row per source
 * carries the server's next-page token between loads, and each load writes that token and the
 * fetched comments in one transaction.
 */
package com.fenlatro.android.feature.comment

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
import com.fenlatro.android.common.db.RemoteKeyDao
import com.fenlatro.graphql.LightweightGetCommentsQuery

import java.io.IOException

@ExperimentalPagingApi
class CommentRemoteMediator(
        private val sourceId: String,
        private val apolloClient: ApolloClient,
        private val database: AppDatabase,
        private val commentDao: CommentDao,
        private val remoteKeyDao: RemoteKeyDao,
) : RemoteMediator<Int, Comment>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Comment>): MediatorResult {
        try {
            // Refresh starts with no token, and prepend is always reported as finished because
            // pages are only added at the end.
            val loadKey = when (loadType) {
                LoadType.REFRESH -> null
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val remoteKey = database.withTransaction { remoteKeyDao.remoteKey(sourceId) }
                    // Append resumes from the stored token, and a missing row or a null token ends
                    // paging.
                    remoteKey?.nextKey ?: return MediatorResult.Success(endOfPaginationReached = true)
                }
            }

            val response = apolloClient.query(
                    LightweightGetCommentsQuery(
                            key = Optional.presentIfNotNull(sourceId),
                            limit = Optional.presentIfNotNull(state.config.pageSize),
                            nextToken = Optional.presentIfNotNull(loadKey)
                    )
            ).execute()

            val comments: List<Comment> = Comment.from(response.data?.getComments)
            val nextToken: String? = response.data?.getComments?.nextToken

            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    // On refresh, the old key and comments are cleared in the same transaction as
                    // the new page, so readers never see a mix of old and new pages.
                    remoteKeyDao.deleteByKey(sourceId)
                    commentDao.deleteByKey(sourceId)
                }
                // A null token is stored as well, so the next append stops instead of repeating
                // the first page.
                remoteKeyDao.insertOrReplace(RemoteKey(sourceId, nextToken))
                commentDao.insert(*comments.toTypedArray())
            }

            return MediatorResult.Success(endOfPaginationReached = nextToken == null)
        } catch (e: IOException) {
            // Only I/O and client failures become a paging error; other exceptions propagate.
            return MediatorResult.Error(e)
        } catch (e: ApolloException) {
            return MediatorResult.Error(e)
        }
    }
}
