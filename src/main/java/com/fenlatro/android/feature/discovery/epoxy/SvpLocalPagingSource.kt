/*
 * Loads the templates of one category from the local DAO page by page, using page indices from 0
 * as keys.
 */
package com.fenlatro.android.feature.discovery.epoxy

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.android.feature.pinatacreation.data.model.TemplatesDao
import com.fenlatro.core.template.api.entity.TemplateModel

class SvpLocalPagingSource(val templatesDao: TemplatesDao, val limit: Int, val category: Category): PagingSource<Int, TemplateModel>() {
    private companion object {
        const val INITIAL_PAGE_INDEX = 0
    }

    override fun getRefreshKey(state: PagingState<Int, TemplateModel>): Int? {
        // With no refresh key, a refresh starts again from page 0.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TemplateModel> {
        val position = params.key ?: INITIAL_PAGE_INDEX
        // The offset is page times limit, so with a limit of 20, page 2 reads rows 40 to 59.
        val result = templatesDao.getSvpList(
            size = limit,
            offset = position * limit,
            categoryId = category.id
        )
        // Paging stops only after a query returns no rows, because only an empty page sets nextKey
        // to null.
        return LoadResult.Page(
            data = result,
            prevKey = if (position == INITIAL_PAGE_INDEX) null else position - 1,
            nextKey = if (result.isNotEmpty()) position + 1 else null
        )
    }
}
