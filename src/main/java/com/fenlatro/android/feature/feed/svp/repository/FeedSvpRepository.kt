/*
 * Loads pages of feed display items from a GraphQL backend through Apollo and maps each one to a
 * TemplateModel. fetchSvps sends a category id to one of four private fetchers, each of which
 * returns a pair of next-page token and models, and wraps that pair in an SvpResponse. query runs
 * a free-text search with an object-count filter. Every request runs on Dispatchers.IO. Any
 * Exception is logged through Timber and becomes an empty page with a null token, so callers
 * receive an empty result instead of a thrown error.
 */
package com.fenlatro.android.feature.feed.svp.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.discovery.data.DiscoveryCategoryPagingSource
import com.fenlatro.android.feature.discovery.model.NumberItem
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.impl.domain.entity.mapToModel
import com.fenlatro.graphql.GetLightweightCachedDiscoverItemsQuery
import com.fenlatro.graphql.GetLightweightSearchSvpByTagsQuery
import com.fenlatro.graphql.LightWeightBookmarksByOwnerTypeQuery
import com.fenlatro.graphql.LightweightListSvpQuery
import com.fenlatro.graphql.LightweightSearchSvpQuery
import com.fenlatro.graphql.type.ModelSortDirection
import com.fenlatro.graphql.type.NumOfObjectsFilterInput
import com.fenlatro.graphql.type.SearchSvpFilterInput
import com.fenlatro.graphql.type.SearchSvpInput
import com.fenlatro.graphql.type.SortOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class FeedSvpRepository constructor(
    private val apolloClient: ApolloClient,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase
) {

    /**
     * Returns one page for a category, using either a token or an offset for paging, depending on
     * which branch the category id selects.
     */
    suspend fun fetchSvps(
        categoryId: String,
        nextToken: String?,
        tags: List<String>,
        skip: Int
    ): DiscoveryCategoryPagingSource.SvpResponse = withContext(Dispatchers.IO) {
        return@withContext try {
            // Only the exact ids RANDOM, HOT, NEW and BOOKMARKS get dedicated queries. Any other
            // id, unknown ones included, falls through to a tag search. So tags matters only for
            // that fallback, and skip matters only for NEW.
            val response = when (categoryId) {
                "RANDOM" -> {
                    fetchSvpDiscovery(sortOrder = SortOrder.RANDOM, nextToken)
                }

                "HOT" -> {
                    fetchSvpDiscovery(sortOrder = SortOrder.MOST_USED, nextToken)
                }

                "NEW" -> {
                    // NEW pages by offset, and its fetcher always returns a null token, so
                    // responses for this category never carry a next token.
                    fetchSvpCachedDiscovery(skip)
                }

                "BOOKMARKS" -> {
                    fetchSvpBookmarksDiscovery(nextToken)
                }

                else -> {
                    fetchSvpTagsDiscovery(tags, nextToken)
                }
            }

            // The pair's first value becomes nextToken, and a null there means no further
            // token-based page.
            DiscoveryCategoryPagingSource.SvpResponse(
                nextToken = response.first,
                models = response.second
            )
        } catch (error: Exception) {
            // The private fetchers already catch their own errors, so this mainly covers failures
            // outside them. Either way, a failed load looks to the caller just like an empty last
            // page.
            Timber.d(error)
            DiscoveryCategoryPagingSource.SvpResponse(
                nextToken = null,
                models = emptyList()
            )
        }
    }

    /**
     * Search results page by prevToken, with the page size given by limit, unlike the fixed 20
     * used by the category fetchers.
     */
    suspend fun query(
        prevToken: String?,
        queryString: String,
        minNumOfObjects: Int,
        limit: Int
    ): DiscoveryCategoryPagingSource.SvpResponse = withContext(Dispatchers.IO) {
        return@withContext try {
            // A minimum of 9 leaves the maximum open
            val numOfObjects =
                if (minNumOfObjects == NumberItem.INDEX_NINE_PLUS) null else minNumOfObjects
            // The minimum is always sent, and the maximum is left out only when numOfObjects is
            // null. For example, minNumOfObjects 3 sends min 3 and max 3, an exact count, while
            // INDEX_NINE_PLUS sends a minimum only.
            val response = apolloClient.query(
                LightweightSearchSvpQuery(
                    SearchSvpInput(
                        query = queryString,
                        filter = Optional.presentIfNotNull(
                            SearchSvpFilterInput(
                                numOfObjects = Optional.presentIfNotNull(
                                    NumOfObjectsFilterInput(
                                        minNumOfObjects = minNumOfObjects,
                                        maxNumOfObjects = Optional.presentIfNotNull(
                                            numOfObjects
                                        )
                                    )
                                )
                            )
                        ),
                        limit = Optional.presentIfNotNull(limit),
                        nextToken = Optional.presentIfNotNull(prevToken)
                    )
                )
            ).execute()

            val nextTokenFromResponse = response.data?.searchSvp?.nextToken
            // getOrNull drops items whose mapping fails, so a page can hold fewer models than
            // limit.
            val svps = response.data?.searchSvp?.items?.mapNotNull {
                it.svpFeedDisplay.mapToModel().getOrNull()
            }.orEmpty()
            DiscoveryCategoryPagingSource.SvpResponse(
                nextToken = nextTokenFromResponse,
                models = svps
            )
        } catch (error: Exception) {
            Timber.d(error)
            DiscoveryCategoryPagingSource.SvpResponse(
                nextToken = null,
                models = emptyList()
            )
        }
    }

    /**
     * Loads the current user's bookmarks, newest first by the DESC sort, 20 per request.
     */
    private suspend fun fetchSvpBookmarksDiscovery(
        nextToken: String?
    ): Pair<String?, List<TemplateModel>> = withContext(Dispatchers.IO) {
        return@withContext try {
            val numOfObjects = 20
            val numOfObjectsInput = Optional.presentIfNotNull(numOfObjects)

            // The owner key is built on every call from the use case's current value with an SVP_
            // prefix, so it follows whichever user is current at request time.
            val ownerId = "SVP_${getUserOwnerValueUseCase()}"
            val response = apolloClient.query(
                LightWeightBookmarksByOwnerTypeQuery(
                    Optional.presentIfNotNull(ownerId),
                    Optional.absent(),
                    Optional.presentIfNotNull(ModelSortDirection.DESC),
                    Optional.absent(),
                    numOfObjectsInput,
                    Optional.presentIfNotNull(nextToken)
                )
            ).execute()

            // Bookmark entries without an svp or display part are skipped, as are entries whose
            // mapping fails.
            val svps = response.data?.bookmarksByOwnerType?.items?.mapNotNull {
                val value = it?.svp?.svpFeedDisplay
                value?.let { it.mapToModel().getOrNull() }
            }.orEmpty()
            val nextTokenFromResponse = response.data?.bookmarksByOwnerType?.nextToken
            Pair(nextTokenFromResponse, svps)
        } catch (error: Exception) {
            Timber.d(error)
            Pair(null, emptyList())
        }
    }

    /**
     * Pages by a skip offset rather than by token.
     */
    private suspend fun fetchSvpCachedDiscovery(
        skip: Int
    ): Pair<String?, List<TemplateModel>> = withContext(Dispatchers.IO) {
        return@withContext try {
            val numOfObjects = 20
            // The first argument is left absent, and only the count of 20 and the skip offset are
            // set.
            val response = apolloClient.query(
                GetLightweightCachedDiscoverItemsQuery(
                    Optional.absent(),
                    Optional.presentIfNotNull(numOfObjects),
                    Optional.presentIfNotNull(skip)
                )
            ).execute()

            val svps = response.data?.getCachedDiscoverItems?.mapNotNull {
                val value = it?.svp?.svpFeedDisplay
                value?.let { it.mapToModel().getOrNull() }
            }.orEmpty()
            // The cached query gives no token here, so the token is always null.
            Pair(null, svps)
        } catch (error: Exception) {
            Timber.d(error)
            Pair(null, emptyList())
        }
    }

    /**
     * Shared by RANDOM and HOT, which differ only in the sortOrder they pass.
     */
    private suspend fun fetchSvpDiscovery(
        sortOrder: SortOrder,
        nextToken: String?
    ): Pair<String?, List<TemplateModel>> = withContext(Dispatchers.IO) {
        return@withContext try {
            val numOfObjects = 20
            // The same 20 serves as both the upper object-count bound and the page limit, so
            // changing numOfObjects changes both. The minimum of 1 leaves out items with no
            // objects.
            val response = apolloClient.query(
                LightweightListSvpQuery(
                    minNumOfObjects = Optional.presentIfNotNull(1),
                    maxNumOfObjects = Optional.presentIfNotNull(numOfObjects),
                    limit = Optional.presentIfNotNull(numOfObjects),
                    nextToken = Optional.presentIfNotNull(nextToken),
                    sortOrder = Optional.presentIfNotNull(sortOrder)
                )
            ).execute()

            // Null items, null displays and failed mappings are all dropped before the page is
            // returned.
            val svps = response.data?.listSvp?.items?.mapNotNull {
                val value = it?.svpFeedDisplay
                value?.let { it.mapToModel().getOrNull() }
            }.orEmpty()
            Pair(response.data?.listSvp?.nextToken, svps)
        } catch (error: Exception) {
            Timber.d(error)
            Pair(null, emptyList())
        }
    }

    /**
     * Used for every category id that fetchSvps does not recognise.
     */
    private suspend fun fetchSvpTagsDiscovery(
        tags: List<String>,
        nextToken: String?
    ): Pair<String?, List<TemplateModel>> = withContext(Dispatchers.IO) {
        return@withContext try {
            val numOfObjects = 20
            // tags is sent as a required argument with no Optional wrapper, so an empty list goes
            // to the server unchanged.
            val response = apolloClient.query(
                GetLightweightSearchSvpByTagsQuery(
                    tags = tags,
                    minNumOfObjects = Optional.presentIfNotNull(1),
                    maxNumOfObjects = Optional.presentIfNotNull(numOfObjects),
                    limit = Optional.presentIfNotNull(numOfObjects),
                    nextToken = Optional.presentIfNotNull(nextToken)
                )
            ).execute()

            val svps = response.data?.searchSvpByTags?.items?.mapNotNull {
                val value = it?.svpFeedDisplay
                value?.let { it.mapToModel().getOrNull() }
            }.orEmpty()
            // The returned token feeds the next call's nextToken, and a null ends token paging for
            // this tag set.
            Pair(response.data?.searchSvpByTags?.nextToken, svps)
        } catch (error: Exception) {
            Timber.d(error)
            Pair(null, emptyList())
        }
    }
}
