/*
 * Loads the users that an owner follows for Paging 3, one GraphQL request per page. Each load
 * sends the owner, the viewing owner from the use case, the page limit and the token from the
 * previous page. It then turns the returned items into UserItem rows, or ends in an error result
 * if the request throws.
 */
package com.fenlatro.android.feature.profile.followers.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.graphql.LightweightGetUserFollowingQuery

class FollowingPagingSource constructor(
    private val owner: String,
    private val useCase: GetUserOwnerValueUseCase,
    private val limit: Int,
    private val apolloClient: ApolloClient,
) : PagingSource<String, UserItem>() {

    override fun getRefreshKey(
        state: PagingState<String, UserItem>
    ): String? {
        // Returning null makes a refresh start again from the first page, because the first load
        // gets a null key.
        return null
    }

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, UserItem> {
        return try {
            // This is null on the first load, so presentIfNotNull leaves the token out of the
            // query.
            val nextToken = params.key

            val getUserFollowingQuery = LightweightGetUserFollowingQuery(
                owner = Optional.presentIfNotNull(owner),
                viewingOwner = Optional.presentIfNotNull(useCase.invoke()),
                limit = Optional.presentIfNotNull(limit),
                nextToken = Optional.presentIfNotNull(nextToken),
            )
            val response = apolloClient.query(getUserFollowingQuery).execute()
            // A null token here ends the list, because Paging then asks for no further page.
            val nextKey = response.data?.getUserFollowing?.nextToken
            val itemList = response.data?.getUserFollowing?.items
            val data = itemList?.let {
                UserItem.fromFollowingList(it)
            } ?: listOf()
            LoadResult.Page(
                data = data, prevKey = null, nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
