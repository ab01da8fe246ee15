/*
 * Loads a user's templates from the network in pages of 20, keyed by string tokens returned by the
 * server. A Refresh always restarts from the first page with a null token. Each successful page's
 * next token is emitted on the inherited _nextTokenFlow before the page is returned; failures
 * become LoadResult.Error.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.paging.PagingState
import com.fenlatro.android.common.network.PagingSourceWithExposedToken
import com.fenlatro.android.data.networking.SvpNetworkInterface
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.coroutines.withContext

class UserFarmedAndRequestedSvpsPagingSource(
    private val userId: String,
    private val appDispatchers: AppDispatchers,
    private val svpNetworkInterface: SvpNetworkInterface,
) : PagingSourceWithExposedToken<String, TemplateModel>() {

    override fun getRefreshKey(state: PagingState<String, TemplateModel>): String? {
        // Returns the id of the item nearest the anchor, but load discards the key on Refresh, so
        // a refresh still starts from a null token.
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
            val response = svpNetworkInterface.fetchFarmedAndRequestedSvps(
                userId = userId,
                limit = 20,
                nextToken = currentPageToken,
            )
            // Returns early on failure, so getOrThrow below only runs on success.
            response.exceptionOrNull()?.let { return@withContext LoadResult.Error(it) }
            val (items, nextPageToken) = response.getOrThrow()
            // Emitted before the page is returned, so observers see the token of the newest loaded
            // page.
            _nextTokenFlow.emit(nextPageToken)
            // The first page has a null prevKey, so nothing is prepended before it; a null
            // nextPageToken stops appending.
            return@withContext LoadResult.Page(
                data = items,
                prevKey = currentPageToken,
                nextKey = nextPageToken,
            )
        }
}
