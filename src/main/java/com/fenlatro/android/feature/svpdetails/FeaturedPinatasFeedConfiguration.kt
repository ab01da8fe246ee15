/*
 * Carries a Parcelable feed snapshot of items with sort order, selected position, nullable
 * nextToken and svpId; only pvpSortOrder and nextToken are reassignable.
 */
package com.fenlatro.android.feature.svpdetails

import android.os.Parcelable
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.graphql.type.PvpSortOrder
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeaturedPinatasFeedConfiguration(
    val itemsSnapshot: List<PinataVideoItem>,
    var pvpSortOrder: PvpSortOrder,
    val selectedPosition: Int,
    var nextToken: String?,
    val svpId: String,
) : Parcelable
