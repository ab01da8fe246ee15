/*
 * Loads a user's private pvps from the GraphQL API one page at a time, using the server's
 * continuation token as the page key. load runs the query on the IO dispatcher and publishes the
 * next token through _nextTokenFlow. It then maps the response to PinataVideoItem and returns a
 * Page, and any thrown error becomes LoadResult.Error.
 */
package com.fenlatro.android.feature.profile.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.common.network.PagingSourceWithExposedToken
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.model.mapToPinataVideoItem
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.graphql.CustomGetPrivatePvpsQuery
import com.fenlatro.graphql.type.GetPrivatePvpsByOwnerInput
import com.fenlatro.graphql.type.PvpSortOrder

class PrivateUserPvpsPagingSource(private val owner: String, private val limit: Int,
                                  private val apolloClient: ApolloClient,
                                  private val appDispatchers: AppDispatchers) :
    PagingSourceWithExposedToken<String, PinataVideoItem>() {
  /**
   * The refresh key is the id of the item nearest the last anchor position, or null when there is
   * no anchor or no loaded item there.
   */
  override fun getRefreshKey(state: PagingState<String, PinataVideoItem>): String? =
    state.anchorPosition?.let { anchorPosition ->
      val closestItemToPosition = state.closestItemToPosition(anchorPosition)
      closestItemToPosition?.id
    }

  @Suppress("ReturnCount")
  override suspend fun load(params: LoadParams<String>): LoadResult<String, PinataVideoItem> {
    val result = withCatchingContext(appDispatchers.io) {
      // A refresh always starts from the first page with a null token, whatever key getRefreshKey
      // supplied.
      val nextToken = if (params is LoadParams.Refresh) null else params.key

      val response =
        apolloClient
            .query(
              CustomGetPrivatePvpsQuery(
                GetPrivatePvpsByOwnerInput(
                  owner,
                  Optional.presentIfNotNull(PvpSortOrder.MOST_RECENT),
                  Optional.presentIfNotNull(limit),
                  Optional.presentIfNotNull(nextToken),
                )))
            .execute()

      val data = response.data
      // The token is published before the page is returned, including null, which marks that no
      // further page exists.
      _nextTokenFlow.emit(data?.getPrivatePvpsByOwner?.nextToken)
      val pinataVideoItems =
        data?.getPrivatePvpsByOwner?.mapToPinataVideoItem() ?: listOf<PinataVideoItem>()

      // prevKey is the token that fetched this page (null for the first page), and a null nextKey
      // stops further appends.
      LoadResult.Page(pinataVideoItems, nextToken, data?.getPrivatePvpsByOwner?.nextToken)
    }

    // A failed query becomes an error page for the paging library instead of propagating the
    // exception.
    return result.fold(onSuccess = { value: LoadResult<String, PinataVideoItem> -> value },
                       onFailure = { exception -> LoadResult.Error(exception) })
  }
}
