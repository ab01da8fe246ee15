package com.fenlatro.android.feature.svpdetails

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.graphql.type.PvpSortOrder

/**
* A composable lambda that renders [FeaturedPinatasHeader] with the given header model,
* paging items and sort order callback.
*/
class FeaturedPinatasHeaderComposable(
  private val headerModel: FeaturedPinatasHeaderModel,
  private val pagingItems: LazyPagingItems<PinataVideoItem>?,
  private val onSortOrderChanged: (sortOrder: PvpSortOrder) -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The paging items may be null and are forwarded as is; the sort callback receives only the
    // sort order.
    FeaturedPinatasHeader(
      headerModel = headerModel,
      items = pagingItems,
      onSortOrderChanged = onSortOrderChanged
    )
  }
}
