/*
 * Loads the owner's entity bookmarks one page per call through a GraphQL query and maps them to
 * EntityDomainModel items for Paging 3. The page key is the server's nextToken string, so paging
 * only moves forward. Any exception is logged and returned as an error result instead of being
 * thrown.
 */
package com.fenlatro.android.feature.invitefriend

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.graphql.LightWeightBookmarksByOwnerTypeQuery
import com.fenlatro.graphql.type.BookmarkType
import com.fenlatro.graphql.type.ModelSortDirection
import timber.log.Timber

@StabilityInferred(parameters = 0)
class BookmarkedEntitiesPagingSource(
    private val apolloClient: ApolloClient,
    private val ownerId: String,
    private val limit: Int,
) : PagingSource<String, EntityDomainModel>() {
    /**
     * Returning null makes every refresh start again from the first page with a null key.
     */
    override fun getRefreshKey(state: PagingState<String, EntityDomainModel>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, EntityDomainModel> {
        return try {
            val ownerType = "${BookmarkType.Entity.rawValue}_$ownerId"
            val result = apolloClient.query(
                LightWeightBookmarksByOwnerTypeQuery(
                    ownerType = Optional.presentIfNotNull(ownerType),
                    sortDirection = Optional.presentIfNotNull(ModelSortDirection.DESC),
                    limit = Optional.presentIfNotNull(limit)  ,
                    nextToken = Optional.presentIfNotNull(params.key)
                )
            )
                .execute()

            // Items whose entity is null are dropped first, so the non-null assertion in the map
            // cannot fail on them. If the response has no items list, an empty page is returned.
            val bookmarks = result.data?.bookmarksByOwnerType?.items
                ?.filter { it?.entity != null }  //skip bookmarks without an entity
                ?.map { EntityDomainModel.from(it?.entity?.entityWithoutObjects!!) }

            LoadResult.Page(
                data = bookmarks ?: emptyList(),
                prevKey = null,
                nextKey = result.data?.bookmarksByOwnerType?.nextToken,
            )

        } catch (e: Exception) {
            Timber.d(e)
            return LoadResult.Error(e)
        }
    }
}
