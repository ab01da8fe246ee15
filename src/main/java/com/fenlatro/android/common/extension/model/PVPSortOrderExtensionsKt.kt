/*
 * Gives each PVP sort order its localized label; being composable, it can only be called during
 * composition.
 */
package com.fenlatro.android.common.extension.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenlatro.android.R
import com.fenlatro.graphql.type.PvpSortOrder

@Composable
fun PvpSortOrder.getStringValue() = when(this) {
    PvpSortOrder.MOST_RECENT -> stringResource(R.string.generic_sort_order_recent)
    PvpSortOrder.MOST_POPULAR -> stringResource(R.string.generic_sort_order_popular)
    // The when has no else branch, so a new enum entry won't compile until it gets a label here.
    PvpSortOrder.UNKNOWN__ -> stringResource(R.string.generic_sort_order_Unknown)
    PvpSortOrder.TRENDING -> stringResource(R.string.generic_sort_order_trending)
}
