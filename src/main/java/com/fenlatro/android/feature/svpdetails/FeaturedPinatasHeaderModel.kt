package com.fenlatro.android.feature.svpdetails

import com.fenlatro.graphql.type.PvpSortOrder

/**
 * UI State class for featured Pinatas header details.
 */
data class FeaturedPinatasHeaderModel(
    val isFeaturedPinatasLoading: Boolean = true,
    val sortOrderList: List<PvpSortOrder>,
    val currentSortOrderSelection: PvpSortOrder = PvpSortOrder.MOST_POPULAR,
    val usesCount: Int? = null
)
