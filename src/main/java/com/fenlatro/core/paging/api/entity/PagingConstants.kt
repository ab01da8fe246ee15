/*
 * Holds shared paging sizes, one set for lists and a larger set for grids; only the list set feeds
 * COMMON_PAGING_CONFIG.
 */
package com.fenlatro.core.paging.api.entity

import androidx.paging.PagingConfig

object PagingConstants {
    const val COMMON_PAGE_SIZE = 20
    const val COMMON_PREFETCH_DISTANCE = 20
    const val COMMON_INITIAL_LOAD_SIZE = 30

    const val COMMON_GRID_PAGE_SIZE = 50
    const val COMMON_GRID_PREFETCH_DISTANCE = 100
    const val COMMON_GRID_INITIAL_LOAD_SIZE = 100

    /**
     * A getter, so each read builds a new PagingConfig: a first load of 30 items, then pages of
     * 20, with placeholders off.
     */
    val COMMON_PAGING_CONFIG: PagingConfig
        get() = PagingConfig(
            pageSize = COMMON_PAGE_SIZE,
            prefetchDistance = COMMON_PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = COMMON_INITIAL_LOAD_SIZE,
        )
}
