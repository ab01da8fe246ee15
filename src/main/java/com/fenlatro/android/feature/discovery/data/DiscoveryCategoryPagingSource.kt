/*
 * Loads pages of TemplateModel items for one discovery category, choosing a GraphQL query by the
 * category id. load reads the paging key and the DAO's stored count for the category, then hands
 * both to fetchDiscoverySvps, which dispatches to one fetch method. Each fetch method returns a
 * Pair of next token and models, which is repackaged as SvpResponse and then as a Page. Items
 * whose mapping yields null are dropped, and a response with no data gives an empty page with no
 * next key. Only the "NEW" branch writes to the DAO.
 */
package com.fenlatro.android.feature.discovery.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.android.feature.pinatacreation.data.model.TemplatesDao
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.impl.domain.entity.mapToModel
import com.fenlatro.graphql.CustomGetTopSvpsQuery
import com.fenlatro.graphql.GetLightweightCachedDiscoverItemsQuery
import com.fenlatro.graphql.GetLightweightSearchSvpByTagsQuery
import com.fenlatro.graphql.LightWeightBookmarksByOwnerTypeQuery
import com.fenlatro.graphql.LightweightListSvpQuery
import com.fenlatro.graphql.type.ModelSortDirection
import com.fenlatro.graphql.type.SortOrder
import java.util.UUID

/**
 * limit is the page size passed to every fetch branch; category supplies both the id used for
 * dispatch and mapping and the topics used by tag search.
 */
class DiscoveryCategoryPagingSource(
    private val category: Category,
    private val apolloClient: ApolloClient,
    private val templatesDao: TemplatesDao,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    private val limit: Int
) : PagingSource<String, TemplateModel>() {
    /**
     * Returning null makes every refresh restart from a null key, the first page, instead of
     * resuming near the last viewed position.
     */
    override fun getRefreshKey(
        state: PagingState<String, TemplateModel>
    ): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TemplateModel> {
        return try {
            // The key is null on the first load and afterwards is whatever nextToken the previous
            // page returned.
            val pageParams = params.key
            val categoryId = category.id
            val topics = category.topics.orEmpty()
            // This DAO count is read on every load, but only the "NEW" branch uses it, as an
            // argument to the cached query.
            val count = templatesDao.getTemplatesForCategoryCount(category.id)
            val response =
                fetchDiscoverySvps(
                    categoryId = categoryId,
                    pageKey = pageParams,
                    topics = topics,
                    count = count,
                    pageLimit = limit
                )
            // Paging runs forward only; a null nextToken tells Paging there are no more pages to
            // append.
            LoadResult.Page(
                data = response.models,
                prevKey = null,
                nextKey = response.nextToken
            )
        } catch (throwable: Throwable) {
            // Any failure, whether from the network call, the DAO or mapping, becomes an error
            // result instead of propagating.
            LoadResult.Error(throwable)
        }
    }

    private suspend fun fetchDiscoverySvps(
        categoryId: String,
        pageKey: String?,
        topics: List<String>,
        count: Int,
        pageLimit: Int
    ): SvpResponse {
        // Ids are matched exactly. For example, "HOT" lists by MOST_USED and "RANDOM" by RANDOM.
        // Any unmatched id falls to tag search with the category topics, which are an empty list
        // when topics is null.
        val result =
            when (categoryId) {
                "HOT" -> fetchSvpDiscovery(SortOrder.MOST_USED, categoryId, pageKey, pageLimit)
                "RANDOM" -> fetchSvpDiscovery(SortOrder.RANDOM, categoryId, pageKey, pageLimit)
                "NEW" -> fetchSvpCachedDiscovery(count, pageLimit, categoryId)
                "BOOKMARKS" -> fetchSvpBookmarksDiscovery(pageKey, pageLimit, categoryId)
                "TRENDING" -> fetchTrendingDiscovery(pageKey, pageLimit, categoryId)
                else -> fetchSvpTagsDiscovery(categoryId, pageKey, topics, pageLimit)
            }
        // Every fetch method builds its Pair as (nextToken, models), so first is the token and
        // second is the list.
        return SvpResponse(result.first, result.second)
    }

    private suspend fun fetchTrendingDiscovery(cursor: String?, limit: Int, categoryId: String) =
        apolloClient.query(CustomGetTopSvpsQuery(Optional.presentIfNotNull(cursor), Optional.presentIfNotNull(limit))).execute().data?.let {
            // Null items lists become an empty list through orEmpty, so a missing result still
            // yields a valid, empty page.
            val models = it.getTopSvps?.items?.mapNotNull { topSvpsItem ->
                topSvpsItem.svpFeedDisplay.mapToModel(categoryId).getOrNull()
            }.orEmpty()
            Pair(it.getTopSvps?.nextToken, models)
        } ?: Pair(null, emptyList())

    /**
     * Topics are passed as given, followed by the fixed values 1 and 20, then the page limit and
     * cursor.
     */
    private suspend fun fetchSvpTagsDiscovery(categoryId: String, cursor: String?, topics: List<String>, limit: Int) =
        apolloClient
            .query(
                GetLightweightSearchSvpByTagsQuery(topics, Optional.presentIfNotNull(1), Optional.presentIfNotNull(20), Optional.presentIfNotNull(limit), Optional.presentIfNotNull(cursor))
            ).execute()
            .data
            ?.let {
                val models = it.searchSvpByTags?.items?.mapNotNull { searchSvpByTags ->
                    searchSvpByTags?.svpFeedDisplay?.mapToModel(categoryId)?.getOrNull()
                }.orEmpty()
                Pair(it.searchSvpByTags?.nextToken, models)
            } ?: Pair(null, emptyList())

    /**
     * The sortOrder from the dispatch is sent as the last query argument. The cursor continues
     * from the previous page's nextToken.
     */
    private suspend fun fetchSvpDiscovery(sortOrder: SortOrder, categoryId: String, cursor: String?, limit: Int) =
        apolloClient
            .query(LightweightListSvpQuery(Optional.presentIfNotNull(1), Optional.presentIfNotNull(20), Optional.presentIfNotNull(limit), Optional.presentIfNotNull(cursor), Optional.presentIfNotNull(sortOrder)))
            .execute()
            .data
            ?.let {
                val models = it.listSvp?.items?.mapNotNull { listSvpItem ->
                    listSvpItem?.svpFeedDisplay?.mapToModel(categoryId)?.getOrNull()
                }.orEmpty()
                Pair(it.listSvp?.nextToken, models)
            } ?: Pair(null, emptyList())

    /**
     * No cursor is sent here, so the paging key is ignored. Only the DAO count and the page limit
     * vary between requests.
     */
    private suspend fun fetchSvpCachedDiscovery(
        count: Int,
        pageLimit: Int,
        categoryId: String
    ) = apolloClient
        .query(GetLightweightCachedDiscoverItemsQuery(Optional.absent(), Optional.presentIfNotNull(pageLimit), Optional.presentIfNotNull(count)))
        .execute()
        .data
        ?.let { response ->
            val models =
                response
                    .getCachedDiscoverItems
                    ?.mapNotNull { discoverItem ->
                        discoverItem?.let { item ->
                            item.svp?.svpFeedDisplay?.mapToModel(categoryId)?.getOrNull()
                        }
                    }.orEmpty()

            if (models.isNotEmpty()) {
                // Fetched models are stored in the DAO, which can change the count read on the
                // next load. An empty result skips the write.
                templatesDao.insertAndIgnore(models.toTypedArray())
            }

            // The cached query has no paging token; a fresh key asks for another page while items keep coming
            val nextToken = if (models.isNotEmpty()) UUID.randomUUID().toString() else null
            Pair(nextToken, models)
        } ?: Pair(null, emptyList())

    /**
     * The owner filter is "SVP_" followed by the current user's owner value, and results are
     * sorted in descending order.
     */
    private suspend fun fetchSvpBookmarksDiscovery(
        cursor: String?,
        limit: Int,
        categoryId: String
    ) = apolloClient
        .query(
            LightWeightBookmarksByOwnerTypeQuery(
                Optional.presentIfNotNull("SVP_" + getUserOwnerValueUseCase()),
                Optional.absent(),
                Optional.presentIfNotNull(ModelSortDirection.DESC),
                Optional.absent(),
                Optional.presentIfNotNull(limit),
                Optional.presentIfNotNull(cursor)
            )
        ).execute().data?.let { response ->
            val models =
                response.bookmarksByOwnerType?.items?.mapNotNull { item ->
                    item?.svp?.svpFeedDisplay?.mapToModel(categoryId)?.getOrNull()
                } ?: emptyList()

            Pair(response.bookmarksByOwnerType?.nextToken, models)
        } ?: Pair(null, emptyList())

    /**
     * This data class carries one page's result from fetchDiscoverySvps to load: the token for the
     * next page, or null, and the mapped models.
     */
    data class SvpResponse(val nextToken: String?, val models: List<TemplateModel>)
}
