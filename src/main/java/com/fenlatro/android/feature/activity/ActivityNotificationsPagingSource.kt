/*
 * Loads notifications one batch at a time from a GraphQL query and hands each batch to the paging
 * library. The server's next token becomes the key for the following batch, so each load depends
 * on the token returned by the one before it.
 */
package com.fenlatro.android.feature.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.graphql.CustomGetUserNotificationDisplayBatchQuery
import com.fenlatro.graphql.type.GetUserNotificationDisplayBatchInput
import timber.log.Timber

class ActivityNotificationsPagingSource(
    private val apolloClient: ApolloClient
) : PagingSource<String, ActivityNotification>() {
    /**
     * Paging runs forward only and the token of an earlier batch is not known here, so the
     * refresh key is null and the refresh loads from the first batch.
     */
    override fun getRefreshKey(state: PagingState<String, ActivityNotification>): String? =
        null

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, ActivityNotification> {
        return try {
            // The requested size and the token are sent as optional inputs. On the first load the
            // key is null, so the token is sent as absent and the server starts from its first
            // batch.
            val response = apolloClient.query(
                CustomGetUserNotificationDisplayBatchQuery(
                    GetUserNotificationDisplayBatchInput(
                        Optional.presentIfNotNull(params.loadSize),
                        Optional.presentIfNotNull(params.key)
                    )
                )
            ).execute()

            // Missing data, a missing batch or missing items all give an empty page rather than an
            // error.
            val items = response.data
                ?.getUserNotificationDisplayBatch
                ?.items
                ?.map { ActivityNotification.from(it) }
                .orEmpty()

            // A null next token gives a null nextKey, which tells the paging library the list has
            // ended. prevKey stays null because paging only runs forward.
            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = response.data?.getUserNotificationDisplayBatch?.nextToken
            )
        } catch (exc: Exception) {
            // Any exception thrown by the request or by mapping an item is logged and returned as
            // an error result instead of propagating.
            Timber.d(exc)
            LoadResult.Error(exc)
        }
    }
}
