package com.fenlatro.android.feature.pinatacreation.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.singleOrNull

class DraftPinataFollowingEntityPagingSource(
    val repo: DraftPinataRepository,
    val limit: Int
) : PagingSource<String, EntityDomainModel>() {

    /**
     * Cursors only lead forward, so a refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, EntityDomainModel>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, EntityDomainModel> {
        var fetchError: Throwable? = null
        val entityPage = repo.fetchFollowingEntities(limit, params.key)
            .catch {
                // Errors are kept so a failed fetch is reported as a load error
                fetchError = it
            }
            .singleOrNull()
        fetchError?.let { return LoadResult.Error(it) }

        return LoadResult.Page(
            data = entityPage?.entityItems ?: emptyList(),
            prevKey = null,
            nextKey = entityPage?.nextToken
        )
    }
}
