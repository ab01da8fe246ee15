package com.fenlatro.android.feature.svpdetails

import androidx.compose.runtime.State

/**
 * This is a callback action class to process bookmark action click.
 * This takes in the viewModel itself in order to process the bookmark action request, and
 * a State delegate to access the currently loaded [SvpDetailedModel].
 */
class BookmarkClickAction(
  private val viewModel: SvpDetailsViewModel,
  private val stateDelegate: State<SvpDetailsState>,
) : () -> Unit {
  override fun invoke() {
    // The state is read at click time, not at construction, so the latest loaded model is passed.
    viewModel.onBookmarkIconClicked(stateDelegate.value.svpModel)
  }
}
