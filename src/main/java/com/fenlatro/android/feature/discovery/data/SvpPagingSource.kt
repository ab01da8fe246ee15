/*
 * Loads search results for one query string page by page, using the server's next token as the
 * page key. load passes its key to fetchPage, which runs the search query and maps the returned
 * items. load then records the token and items in the shared repository and hands them to the
 * paging library; pages only move forward.
 */
package com.fenlatro.android.feature.discovery.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.discovery.model.NumberItem
import com.fenlatro.android.feature.search.global.data.GlobalSearchRepository
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.impl.domain.entity.mapToModel
import com.fenlatro.graphql.LightweightSearchSvpQuery
import com.fenlatro.graphql.type.NumOfObjectsFilterInput
import com.fenlatro.graphql.type.SearchSvpFilterInput
import com.fenlatro.graphql.type.SearchSvpInput

class SvpPagingSource(
    private val repo: GlobalSearchRepository,
    private val queryString: String,
    private val minNumOfObjects: Int,
    private val limit: Int,
    private val apolloClient: ApolloClient
) : PagingSource<String, TemplateModel>() {

    /**
     * Returns null, so a refresh starts from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, TemplateModel>): String? {
        return null
    }

    suspend fun fetchPage(key: String?): Pair<String?, List<TemplateModel>?> {
        // A count of 9 is sent without a second filter value
        val filterNumObjects =
            minNumOfObjects.takeIf { minNumOfObjects != NumberItem.INDEX_NINE_PLUS }
        // A null key leaves nextToken absent, so the first load sends no token.
        val query = LightweightSearchSvpQuery(
            input = SearchSvpInput(
                query = queryString,
                filter = Optional.presentIfNotNull(
                    SearchSvpFilterInput(
                        Optional.absent(),
                        Optional.presentIfNotNull(
                            NumOfObjectsFilterInput(
                                minNumOfObjects,
                                Optional.presentIfNotNull(filterNumObjects)
                            )
                        ),
                    )
                ),
                limit = Optional.presentIfNotNull(limit),
                nextToken = Optional.presentIfNotNull(key)
            )
        )
        val response = apolloClient.query(query).execute()
        val token = response.data?.searchSvp?.nextToken
        // Items whose mapping fails give null from getOrNull and are dropped by mapNotNull, so a
        // page can hold fewer items than limit.
        val result =
            response.data?.searchSvp?.let { svps -> svps.items?.mapNotNull { it.svpFeedDisplay.mapToModel().getOrNull() } }
        return token to result
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TemplateModel> {
        val page = params.key
        return try {
            val pageResult = fetchPage(page)
            val token = pageResult.first

            val svps = pageResult.second ?: emptyList()

            // Both repository writes happen only after fetchPage succeeds; an exception skips them
            // and leaves the repository unchanged.
            repo.svpToken.value = token
            // Appends rather than replaces, so the repository list grows with each loaded page.
            repo.svpList.value += svps

            // A null prevKey means nothing loads backwards, and a null token as nextKey tells the
            // paging library there are no more pages.
            LoadResult.Page(
                data = svps,
                prevKey = null,
                nextKey = token
            )
        } catch (ex: Exception) {
            // Any exception from building, executing or mapping the query becomes an error result
            // instead of escaping load.
            LoadResult.Error(ex)
        }
    }
}
