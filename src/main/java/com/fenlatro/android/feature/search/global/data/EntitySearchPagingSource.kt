/*
 * Loads entity search results page by page for the Paging library, using the server's nextToken as
 * the page key. Each load sends one GraphQL query with the current user's owner value, the fixed
 * search text, the page limit and the cursor from Paging. Every returned entity is wrapped as a
 * TrendingItem, and the new cursor is handed back so the next load continues from it.
 */
package com.fenlatro.android.feature.search.global.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.graphql.SearchEsEntityWithoutObjectsQuery

class EntitySearchPagingSource(
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    private val query: String,
    private val limit: Int,
    private val apolloClient: ApolloClient,
) : PagingSource<String, SearchFeedItem>() {
    override fun getRefreshKey(state: PagingState<String, SearchFeedItem>): String? {
        // Cursors only lead forward, so a refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, SearchFeedItem> {
        // On the first load the key is null, so presentIfNotNull leaves nextToken absent and the
        // query carries no cursor.
        val nextToken = params.key

        return try {
            val response = apolloClient
                .query(
                    SearchEsEntityWithoutObjectsQuery(
                        owner = Optional.presentIfNotNull(getUserOwnerValueUseCase()),
                        query = Optional.presentIfNotNull(query),
                        limit = Optional.presentIfNotNull(limit),
                        nextToken = Optional.presentIfNotNull(nextToken)
                    )
                )
                .execute()
            // A response with no data or no searchEsEntity gives an empty page, not an error.
            val entities = response.data?.searchEsEntity?.items ?: emptyList()
            // A null token becomes nextKey null, which tells Paging there are no more pages to
            // load.
            val loadedNextToken = response.data?.searchEsEntity?.nextToken
            val models: List<SearchFeedItem> = EntityDomainModel.fromList(entities)
                .map { model: EntityDomainModel ->
                    TrendingItem(entityDomainModel = model, owner = null, itemId = model.id)
                }
            // prevKey is null because pages are only ever appended forward.
            LoadResult.Page(
                data = models,
                prevKey = null,
                nextKey = loadedNextToken,
            )
        } catch (exception: Exception) {
            // Any exception, such as a network failure thrown by execute, is returned to Paging as
            // an error result and is not rethrown.
            LoadResult.Error(exception)
        }
    }
}
