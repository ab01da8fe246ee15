/*
 * Wraps a call to SvpDetailsScreenLayout in an object that can be passed where a composable lambda
 * with no arguments is expected. The state and all eight callbacks are fixed when the object is
 * built, so showing a different state needs a new instance. Calling it only passes them to the
 * layout one to one, without any checks or changes.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.graphql.type.PvpSortOrder

/**
 * A composable lambda that renders the SVP details layout and passes the state and
 * callbacks through.
 */
class SvpDetailsScreenComposable(
  private val state: SvpDetailsState,
  private val onFirstFeaturedPinataLoaded: () -> Unit,
  private val onEntityItemClicked: (entityItem: EntityItem?) -> Unit,
  private val onCreatePinataClicked: (model: SvpDetailedModel) -> Unit,
  private val onBookmarkIconClicked: () -> Unit,
  private val onNavigateBackBtnClicked: () -> Unit,
  private val onMoreActionBtnClicked: () -> Unit,
  private val onFeaturedPinatasSortOrderChanged: (
    sortOrder: PvpSortOrder,
    items: LazyPagingItems<PinataVideoItem>?
  ) -> Unit,
  private val onFeaturedPinataClicked: (
    items: LazyPagingItems<PinataVideoItem>?,
    item: PinataVideoItem?
  ) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The sort order and featured pinata callbacks may receive null paging items, and each
    // callback decides how to handle null.
    SvpDetailsScreenLayout(
      svpDetailsState = state,
      onFirstFeaturedPinataLoaded = onFirstFeaturedPinataLoaded,
      onEntityItemClicked = onEntityItemClicked,
      onCreatePinataClicked = onCreatePinataClicked,
      onBookmarkIconClicked = onBookmarkIconClicked,
      onNavigateBackBtnClicked = onNavigateBackBtnClicked,
      onMoreActionBtnClicked = onMoreActionBtnClicked,
      onFeaturedPinatasSortOrderChanged = onFeaturedPinatasSortOrderChanged,
      onFeaturedPinataClicked = onFeaturedPinataClicked
    )
  }
}
