package com.fenlatro.android.feature.svpdetails

import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.graphql.type.PvpSortOrder

/**
 * This is a wrapper callback to perform the sort order change action.
 */
class SortOrderChangeHandler(
  private val viewModel: SvpDetailsViewModel,
) : (PvpSortOrder, LazyPagingItems<PinataVideoItem>?) -> Unit {
  override fun invoke(sort: PvpSortOrder, items: LazyPagingItems<PinataVideoItem>?) {
    // With null paging items the sort order change is dropped and the view model is never called.
    if (items != null) {
      viewModel.onSortOrderChanged(sort, items)
    }
  }

}
