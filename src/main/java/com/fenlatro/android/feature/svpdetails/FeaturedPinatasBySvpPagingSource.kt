package com.fenlatro.android.feature.svpdetails

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenlatro.android.common.network.PagingSourceWithExposedToken
import com.fenlatro.android.data.networking.PvpNetworkInterface
import com.fenlatro.android.data.networking.SvpNetworkInterface
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.graphql.type.PvpSortOrder
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Pages an svp's pinatas, keyed by the server's next-page token; each item is enriched with its
 * full details.
 */
class FeaturedPinatasBySvpPagingSource(
    private val svpId: String,
    private val sortOrder: PvpSortOrder,
    private val limit: Int,
    private val svpNetworkInterface: SvpNetworkInterface,
    private val pvpNetworkInterface: PvpNetworkInterface,
    private val appDispatchers: AppDispatchers,
    private val onNextTokenAvailable: ((String) -> Unit)? = null
) : PagingSourceWithExposedToken<String, PinataVideoItem>() {

    // The ID of the item closest to the anchor position
    override fun getRefreshKey(state: PagingState<String, PinataVideoItem>): String? =
        state.anchorPosition?.let { state.closestItemToPosition(it)?.id }

    /**
     * Runs on the IO dispatcher. A failed page fetch becomes LoadResult.Error, and the next token
     * is emitted, and a non-null one handed to onNextTokenAvailable, before the page is returned.
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, PinataVideoItem> = withContext(appDispatchers.IO) {
        // A refresh always restarts from the first page, discarding the refresh key.
        val pageKey = if (params is PagingSource.LoadParams.Refresh) null else params.key

        svpNetworkInterface.fetchPVPsForGivenSVP(
            svpID = svpId,
            limit = limit,
            nextToken = pageKey,
            sortOrder = sortOrder
        ).fold(
            onSuccess = { (data, nextToken) ->
                val items = data.map { basePVP ->
                    async {
                        // One concurrent request per item; awaitAll keeps the results in page
                        // order.
                        pvpNetworkInterface.fetchPvpDetails(basePVP.id).getOrDefault(
                            // API failure; fall back to the item from the page
                            basePVP
                        )
                    }
                }.awaitAll()
                _nextTokenFlow.emit(nextToken)
                nextToken?.let { onNextTokenAvailable?.invoke(it) }
                LoadResult.Page(
                    data = items,
                    prevKey = pageKey,
                    nextKey = nextToken
                )
            },
            onFailure = {
                LoadResult.Error(it)
            }
        )
    }
}
