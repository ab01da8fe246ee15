/*
 * Loads a user's followers page by page, using GraphQL page tokens as keys. Each load sends the
 * followers query with the owner, the current user's owner value, the limit and the token, then
 * maps the items to UserItems. It then queries each follower's profile in turn to fill
 * isFollowing. Any exception becomes a LoadResult.Error.
 */
package com.fenlatro.android.feature.profile.followers.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.graphql.LightweightGetProfileQuery
import com.fenlatro.graphql.LightweightGetUserFollowersQuery

class FollowersPagingSource(
    val owner: String,
    val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    val limit: Int,
    val apolloClient: ApolloClient
) : PagingSource<String, UserItem>() {

    /**
     * On refresh, loads from the first page, as page tokens only lead forward.
     */
    override fun getRefreshKey(state: PagingState<String, UserItem>): String? {
        return null
    }

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, UserItem> {

        try {
            // The key is null on the first load, so presentIfNotNull leaves the token absent and
            // the query starts from the beginning.
            val token = params.key
            val response =
                apolloClient.query(
                    LightweightGetUserFollowersQuery(
                        Optional.presentIfNotNull(owner),
                        Optional.presentIfNotNull(getUserOwnerValueUseCase()),
                        Optional.presentIfNotNull(limit),
                        Optional.presentIfNotNull(token)
                    )
                ).execute()

            // A missing token or missing data gives a null nextKey, which ends paging after this
            // page.
            val nextToken = response.data?.getUserFollowers?.nextToken
            val followers =
                response.data?.getUserFollowers?.items?.let {
                    UserItem.fromFollowersList(it)
                } ?: emptyList()

            // Each follower's profile is queried to fill in whether it is followed.
            followers.map {
                val getProfileResponse =
                    apolloClient.query(LightweightGetProfileQuery(it.owner)).execute()
                // The profile queries run one after another, so a page of 10 costs 11 requests,
                // and an exception from any of them fails the whole page. isFollowing becomes null
                // when the profile has no data.
                it.isFollowing = getProfileResponse.data?.getProfile?.isFollowing
            }

            return LoadResult.Page(
                data = followers,
                prevKey = null,
                nextKey = nextToken
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
