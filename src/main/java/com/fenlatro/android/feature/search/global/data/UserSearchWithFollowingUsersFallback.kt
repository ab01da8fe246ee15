/*
 * Pages users as UserItem entries, keyed by String cursor tokens that the server returns. An empty
 * query lists the accounts that the current owner follows, and any other text runs a user search.
 * Both branches use the same page size, the same cursor handling and the same owner lookup. Each
 * branch builds its page from its own response field.
 */
package com.fenlatro.android.feature.search.global.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.graphql.LightweightGetUserFollowingQuery
import com.fenlatro.graphql.LightweightSearchEsUserQuery

class UserSearchWithFollowingUsersFallback(
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    private val query: String,
    private val limit: Int,
    private val apolloClient: ApolloClient
) : PagingSource<String, UserItem>() {

    /**
     * Unlike the plain search source, the refresh key is the owner value of the item closest to
     * the anchor; it is null when there is no anchor or no item near it.
     */
    override fun getRefreshKey(state: PagingState<String, UserItem>): String? {
        val anchorPosition = state.anchorPosition ?: return null
        val result = state.closestItemToPosition(anchorPosition)
        return result?.owner
    }

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, UserItem> {
        try {
            // On refresh the cursor is always null, so both branches restart from the first page.
            val nextCursor = if (params is LoadParams.Refresh) null else params.key
            // An empty query falls back to the users the owner follows
            return if (query.isEmpty()) {
                // The owner value serves as both the user whose following list is read and the
                // viewer, so the use case is called twice on each load.
                val response = apolloClient.query(
                    LightweightGetUserFollowingQuery(
                        owner = Optional.presentIfNotNull(getUserOwnerValueUseCase()),
                        viewingOwner = Optional.presentIfNotNull(getUserOwnerValueUseCase()),
                        limit = Optional.presentIfNotNull(limit),
                        nextToken = Optional.presentIfNotNull(nextCursor)
                    )
                ).execute()
                // A null response, a null following result or a null items list gives an empty
                // page; a null nextToken stops further appends.
                LoadResult.Page(
                    data = response.data?.getUserFollowing?.items
                        ?.let { UserItem.fromFollowingList(it) } ?: emptyList(),
                    prevKey = nextCursor,
                    nextKey = response.data?.getUserFollowing?.nextToken
                )
            } else {
                // A non-empty query sends the same search request as UserSearchPagingSource, but
                // the results stay as plain UserItem values instead of being wrapped.
                val response =
                    apolloClient.query(
                        LightweightSearchEsUserQuery(
                            owner = Optional.presentIfNotNull(getUserOwnerValueUseCase()),
                            query = Optional.presentIfNotNull(query),
                            limit = Optional.presentIfNotNull(limit),
                            nextToken = Optional.presentIfNotNull(nextCursor),
                            includeOwner = Optional.presentIfNotNull(true)
                        )
                    ).execute()
                // Missing data gives an empty list, and the server's nextToken becomes the key for
                // the next page.
                LoadResult.Page(
                    data = UserItem.fromList(response.data?.searchEsUser?.items ?: emptyList()),
                    prevKey = nextCursor,
                    nextKey = response.data?.searchEsUser?.nextToken
                )
            }
        } catch (e: Throwable) {
            // Because this catches Throwable, Errors become an error result as well as Exceptions.
            return LoadResult.Error(e)
        }
    }
}
