/*
 * Loads recommended users from a GraphQL query through Apollo, one page at a time, using the
 * server's nextToken string as the paging key. Each load sends the configured limit and the
 * current key. Each returned entry becomes a RecommendedUser with its mutual following count.
 * Paging only moves forward because prevKey is always null, and thrown exceptions come back as an
 * error result.
 */
package com.fenlatro.android.feature.findfriends.recommended

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.findfriends.model.RecommendedUser
import com.fenlatro.graphql.GetLightweightRecommendedUsersQuery
import com.fenlatro.graphql.type.GetRecommendedUsersInput

class RecommendUsersPagingSource(private val client: ApolloClient, private val limit: Int = 0): PagingSource<String, RecommendedUser>() {

    /**
     * Returning null means a refresh does not resume from a position worked out from the current
     * PagingState.
     */
    override fun getRefreshKey(state: PagingState<String, RecommendedUser>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, RecommendedUser> {
        try {
            // On the first load params.key is null, so nextToken is left absent. Later loads pass
            // the token returned with the previous page.
            val recommendedUsersPage = client.query(
                GetLightweightRecommendedUsersQuery(
                    input = Optional.presentIfNotNull(
                        GetRecommendedUsersInput(
                            limit = Optional.presentIfNotNull(limit),
                            nextToken = Optional.presentIfNotNull(
                                params.key
                            )
                        )
                    )
                )
            )
                .execute()

            val data = recommendedUsersPage.data
            // A null nextToken becomes nextKey, which tells Paging there are no further pages to
            // append.
            val nextToken = data?.getRecommendedUsers?.nextToken
            // If the response has no data or no user list, the page is an empty list rather than a
            // failure.
            val items = data?.getRecommendedUsers?.recommendedUsers?.map {
                RecommendedUser.from(it.user).apply {
                    mutualFriends = it.mutualFollowingsCount
                }
            } ?: emptyList()

            return LoadResult.Page(items, null, nextToken)

        } catch (e: Exception) {

            // Network or mapping exceptions are handed to Paging as an error state instead of
            // being thrown to the caller.
            return LoadResult.Error(e)
        }
    }
}
