package com.fenlatro.android.feature.pinatacreation.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository

class DraftPinataBookmarkEntityPagingSource(
    val repo: DraftPinataRepository,
    val limit: Int
) : PagingSource<String, EntityDomainModel>() {

    /**
     * Cursors only lead forward, so a refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, EntityDomainModel>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, EntityDomainModel> {
        // A failed fetch returns an error result, so paging can show the error and retry.
        val entityPage = repo.fetchUserBookmarkEntities(limit, params.key)
            .getOrElse { return LoadResult.Error(it) }

        // prevKey is null because the token only pages forward, so nothing is prepended before
        // this page.
        return LoadResult.Page(
            data = entityPage?.entityItems ?: emptyList(),
            prevKey = null,
            nextKey = entityPage?.nextToken
        )
    }
}
