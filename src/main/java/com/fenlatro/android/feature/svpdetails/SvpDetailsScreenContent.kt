package com.fenlatro.android.feature.svpdetails

import androidx.compose.runtime.Composable

/**
 * A composable lambda that renders [SvpDetailsScreen] with the given view model and
 * more button callback.
 */
class SvpDetailsScreenContent(
  private val viewModel: SvpDetailsViewModel,
  private val moreButtonClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The callback is forwarded unchanged, so the screen invokes the same instance given at
    // construction.
    SvpDetailsScreen(
      viewModel = viewModel,
      moreButtonClick = moreButtonClick
    )
  }
}
