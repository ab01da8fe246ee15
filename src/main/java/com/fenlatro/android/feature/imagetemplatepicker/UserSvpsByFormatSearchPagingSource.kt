/*
 * Pages templates matching the given formats from the network, 20 per request, keyed by server
 * tokens. A Refresh always starts from a null token; other loads use the key Paging passes in.
 * Each successful page publishes its next token on nextTokenFlow before returning the page, and a
 * failed response becomes LoadResult.Error.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenlatro.android.data.networking.SvpNetworkInterface
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.graphql.type.SvpFormat
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

class UserSvpsByFormatSearchPagingSource(
    private val formats: Array<SvpFormat>,
    private val appDispatchers: AppDispatchers,
    private val svpNetworkInterface: SvpNetworkInterface,
) : PagingSource<String, TemplateModel>() {

    /**
     * No replay or buffer: emit suspends until every current collector takes the value, and a
     * token emitted with no collector is dropped, so late subscribers miss earlier tokens.
     */
    private val mutableNextTokenFlow: MutableSharedFlow<String?> = MutableSharedFlow()
    /**
     * Read-only view for callers; only load emits.
     */
    val nextTokenFlow: SharedFlow<String?> = mutableNextTokenFlow.asSharedFlow()

    override fun getRefreshKey(state: PagingState<String, TemplateModel>): String? {
        // Gives the id of the item nearest the anchor; load ignores it on Refresh.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestItemToPosition(anchorPosition)?.id
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TemplateModel> =
        withContext(appDispatchers.IO) {
            val currentPageToken = if (params is LoadParams.Refresh) {
                null
            } else {
                params.key
            }
            val response = svpNetworkInterface.fetchSvpByFormat(
                formats = formats,
                limit = 20,
                nextToken = currentPageToken,
            )
            // Returns early on failure, so getOrThrow below only runs on success.
            response.exceptionOrNull()?.let { return@withContext LoadResult.Error(it) }
            val (items, nextPageToken) = response.getOrThrow()
            // Can suspend this load while a collector is slow, because the flow has no buffer.
            mutableNextTokenFlow.emit(nextPageToken)
            // The first page has a null prevKey, so nothing is prepended; a null nextPageToken
            // ends appending.
            return@withContext LoadResult.Page(
                data = items,
                prevKey = currentPageToken,
                nextKey = nextPageToken,
            )
        }
}
