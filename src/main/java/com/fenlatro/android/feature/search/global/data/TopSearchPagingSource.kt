/*
 * Serves global search results to Paging as a single page built from three sequential Apollo
 * GraphQL queries for the fixed query text. Entity matches are wrapped as TrendingItem and user
 * matches as NewUserItem. User items come before entity items. A tag search also runs, but its
 * result is not part of the page. A throw from any step turns the whole load into
 * LoadResult.Error.
 */
package com.fenlatro.android.feature.search.global.data

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.global.model.TagItem
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.graphql.LightweightSearchEsUserQuery
import com.fenlatro.graphql.LightweightSearchTagsQuery
import com.fenlatro.graphql.SearchEsEntityWithoutObjectsQuery

/**
 * The query and limit are fixed for each instance, so new search text needs a new source. The same
 * limit is sent with both the entity and user queries.
 */
@StabilityInferred(parameters = 0)
class TopSearchPagingSource(
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    private val query: String,
    private val limit: Int,
    private val apolloClient: ApolloClient,
    repo: GlobalSearchRepository
) : PagingSource<String, SearchFeedItem>() {
    /**
     * The refresh key is the itemId nearest the anchor. load does not use the key to choose
     * results.
     */
    override fun getRefreshKey(state: PagingState<String, SearchFeedItem>): String? =  state.anchorPosition?.let { position ->
        state.closestItemToPosition(position)?.itemId
    }

    /**
     * Neither params.key nor params.loadSize is read, so every load, refresh included, asks for
     * the first results again.
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, SearchFeedItem> {
        return try {
            val userOwner = getUserOwnerValueUseCase.invoke()
            // Optional.presentIfNotNull(null) gives Optional.Absent, so no nextToken is sent.
            val searchEntityResponse = apolloClient.query(
                SearchEsEntityWithoutObjectsQuery(
                    owner = Optional.presentIfNotNull(userOwner),
                    query = Optional.presentIfNotNull(query),
                    limit = Optional.presentIfNotNull(limit),
                    nextToken = Optional.presentIfNotNull(null)
                )
            ).execute()
            // If the response has no data, the elvis yields an empty list and the page simply
            // lacks entities. itemId comes from the entity id, which getRefreshKey later returns.
            val searchFeedItems = EntityDomainModel.fromList(searchEntityResponse.data?.searchEsEntity?.items ?: emptyList())
                .map { item ->
                    TrendingItem(
                        entityDomainModel = item,
                        owner = null,
                        itemId = item.id
                    )
                }
            // The owner use case is invoked again here rather than reusing userOwner.
            val userSearchResponse = apolloClient.query(
                LightweightSearchEsUserQuery(
                    owner = Optional.presentIfNotNull(getUserOwnerValueUseCase.invoke()),
                    query = Optional.presentIfNotNull(query),
                    limit = Optional.presentIfNotNull(limit),
                    nextToken = Optional.presentIfNotNull(null),
                    includeOwner = Optional.presentIfNotNull(true)
                )
            ).execute()

            // newUsers is placed first below. For example, 3 users and 5 entities put users at
            // positions 0–2 and entities at 3–7.
            val newUsers = UserItem.fromList(userSearchResponse.data?.searchEsUser?.items ?: emptyList())
                .map {
                    NewUserItem(
                        userItem = it
                    )
                }
            // This query takes the raw query string, with no owner or limit.
            val response= apolloClient.query(
                LightweightSearchTagsQuery(
                    query = query
                )
            ).execute()
            val searchTags = TagItem.fromList(
                list = response.data?.searchTags ?: emptyList()
            )

            // The tags are fetched but only users and entities are shown
            val finalList: List<SearchFeedItem> = newUsers + searchFeedItems
            // All results arrive as one page. A null nextKey stops further appends, and a
            // null prevKey stops further prepends.
            LoadResult.Page(
                data = finalList.toList(),
                prevKey = null,
                nextKey = null,
            )
        } catch (e: Exception) {
            // Results from queries that already finished are dropped along with the failed one.
            LoadResult.Error(e)
        }
    }
}
