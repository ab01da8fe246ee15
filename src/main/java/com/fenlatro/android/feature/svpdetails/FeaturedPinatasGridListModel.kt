/*
 * UI state for the featured pinatas grid. Defaults start out loading and shown, with no paged-item
 * flow until one is supplied.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.paging.PagingData
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import kotlinx.coroutines.flow.Flow

data class FeaturedPinatasGridListModel(
    val isFeaturedPinatasLoading:Boolean = true,
    val featuredPinatasList: Flow<PagingData<PinataVideoItem>>? = null,
    val shouldShowFeaturedPinatas: Boolean = true
)
