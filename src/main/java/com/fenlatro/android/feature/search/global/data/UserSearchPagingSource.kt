/*
 * Pages user search results for a PagingSource keyed by String cursor tokens that the server
 * returns. Each load reads the current owner value and sends the search query with the fixed
 * search text and page size. Each user in the response is mapped to a UserItem, then wrapped as a
 * NewUserItem feed entry.
 */
package com.fenlatro.android.feature.search.global.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.graphql.LightweightSearchEsUserQuery

internal class UserSearchPagingSource(
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    private val query: String,
    private val limit: Int,
    private val apolloClient: ApolloClient
) : PagingSource<String, SearchFeedItem>() {

    /**
     * Picks the itemId of the item closest to the last scroll anchor, or null when Paging has no
     * anchor yet.
     */
    override fun getRefreshKey(state: PagingState<String, SearchFeedItem>): String? {
        val anchorPosition = state.anchorPosition ?: return null
        val result = state.closestItemToPosition(anchorPosition)
        return result?.itemId
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, SearchFeedItem> {
        try {
            // A refresh always starts again from the first page by sending no cursor, whatever key
            // Paging passes in; other loads use the key they are given.
            val nextCursor = if (params is LoadParams.Refresh) null else params.key
            // The owner value is read again on every load, not once when the source is built.
            val owner = getUserOwnerValueUseCase()
            val response = apolloClient.query(
                LightweightSearchEsUserQuery(
                    owner = Optional.presentIfNotNull(owner),
                    query = Optional.presentIfNotNull(query),
                    limit = Optional.presentIfNotNull(limit),
                    nextToken = Optional.presentIfNotNull(
                        nextCursor
                    ),
                    includeOwner = Optional.presentIfNotNull(true)
                )
            ).execute()
            // If the response has no data or no search result, this gives an empty page instead of
            // an error; a null nextToken ends appending, since Paging treats a null nextKey as the
            // last page.
            val result = response.data?.searchEsUser?.items.orEmpty()
            val nextKey = response.data?.searchEsUser?.nextToken
            return LoadResult.Page(
                data = UserItem.fromList(result).map { NewUserItem(it) },
                prevKey = nextCursor,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception from reading the owner or running the query turns into an error result
            // that Paging reports, so load does not throw.
            return LoadResult.Error(e)
        }
    }
}
