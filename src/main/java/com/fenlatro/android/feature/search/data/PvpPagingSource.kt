/*
 * Loads one owner's items page by page through a GraphQL query, newest first, using a
 * server-issued string token as the paging key. Each load sends the owner, the page size and the
 * current token, then turns the returned items into PinataVideoItem entries. Before the page is
 * returned, the token for the following page is also emitted on the inherited _nextTokenFlow, so
 * code outside Paging can observe it.
 */
package com.fenlatro.android.feature.search.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.common.network.PagingSourceWithExposedToken
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.graphql.GetLightweightPvpsByOwnerQuery
import com.fenlatro.graphql.type.GetPvpsByOwnerInput
import com.fenlatro.graphql.type.PvpSortOrder

/**
 * limit is sent as the page size on every request, and owner fixes whose items are fetched.
 */
class PvpPagingSource(
    private val owner: String,
    private val limit: Int,
    private val apolloClient: ApolloClient,
    private val appDispatchers: AppDispatchers,
) : PagingSourceWithExposedToken<String, PinataVideoItem>() {

    // The refresh key is used for subsequent refresh calls to PagingSource.load after the initial load
    override fun getRefreshKey(state: PagingState<String, PinataVideoItem>): String? {
      // The returned id is handed back to load in a Refresh, where load replaces it with null.
      return state.anchorPosition?.let { anchorPosition ->
            state.closestItemToPosition(anchorPosition)?.id
    }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PinataVideoItem> {
        // The block runs on the io dispatcher, and its outcome is folded so that a thrown failure
        // becomes LoadResult.Error instead of escaping load.
        return withCatchingContext(appDispatchers.io) {
            // A Refresh always restarts from the first page with no token, while Append and
            // Prepend send the token Paging supplies.
            val key = if (params is LoadParams.Refresh) null else params.key

            val response = apolloClient.query(
                GetLightweightPvpsByOwnerQuery(
                    GetPvpsByOwnerInput(
                        owner = owner,
                        sortOrder = Optional.presentIfNotNull(PvpSortOrder.MOST_RECENT),
                        limit = Optional.presentIfNotNull(limit),
                        nextToken = Optional.presentIfNotNull(key),
                    )
                )
            ).execute()

            // A response with missing data gives an empty page rather than an error.
            val items = response.data?.getPvpsByOwner?.items ?: listOf()
            val nextToken = response.data?.getPvpsByOwner?.nextToken

            // A null token means there is no further page, and as nextKey it makes Paging stop
            // appending.
            this@PvpPagingSource._nextTokenFlow.emit(nextToken)

            // prevKey repeats the token that produced this page, which is null for the first page.
            LoadResult.Page(
                data = PinataVideoItem.fromList(items),
                prevKey = key,
                nextKey = nextToken,
            )
        }.fold(
            onSuccess = { it },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
