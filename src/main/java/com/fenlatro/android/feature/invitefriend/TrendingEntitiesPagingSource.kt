/*
 * Loads trending entities page by page from a GraphQL top-entities query, with server-issued
 * string tokens as page keys. Each load maps the returned items to EntityDomainModel and passes on
 * the next token.
 */
package com.fenlatro.android.feature.invitefriend

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.graphql.GetShallowTopEntitiesQuery
import timber.log.Timber

class TrendingEntitiesPagingSource(
    private val apolloClient: ApolloClient,
    private val limit: Int,
) : PagingSource<String, EntityDomainModel>() {

    /**
     * Returns null, as the server only issues forward tokens, so a refresh loads from the first
     * page.
     */
    override fun getRefreshKey(state: PagingState<String, EntityDomainModel>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, EntityDomainModel> =
        try {
            // On the first load the key is null, so the token is sent as absent and the query
            // starts from the beginning; limit sets the page size.
            val response = apolloClient.query(
                GetShallowTopEntitiesQuery(
                    Optional.presentIfNotNull(params.key),
                    Optional.presentIfNotNull(limit),
                )
            ).execute()

            // Missing data at any level gives an empty page, not a failure.
            val entities =
                response.data?.getTopEntities?.items?.map { it.entityWithoutObjects }?.map {
                    EntityDomainModel.from(it)
                } ?: emptyList()

            // A null previous key means paging only goes forward. A null nextToken marks the last
            // page and stops further appends.
            LoadResult.Page(
                entities,
                null,
                response.data?.getTopEntities?.nextToken,
            )
        } catch (error: Exception) {
            // Any exception, including network failure, is logged and returned as an error result,
            // so the paging list shows its error state instead of crashing.
            Timber.d(error)
            LoadResult.Error(error)
        }
}
