/*
 * Renders the PVP more dialog from the view model's state flow and sends each menu click back to
 * onMoreMenuItemClicked. The stateless content composable wraps BaseMoreDialogScreen so that the
 * preview can use it without a view model.
 */
package com.fenlatro.android.feature.moredialog.pvp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.moredialog.BaseMoreDialogScreen
import com.fenlatro.core.compose.utils.providers.BooleanParameterProvider

@Composable
fun PvpMoreDialogScreen(viewModel: PvpMoreDialogViewModel) {
  // collectAsState recomposes this function whenever the flow emits, and .value takes the latest
  // state for this pass.
  val screenState = viewModel.pvpMoreDialogScreenStateFlow.collectAsState().value
  PvpMoreDialogScreenContent(onButtonClicked = viewModel::onMoreMenuItemClicked, screenState = screenState)
}

@Composable
fun PvpMoreDialogScreenContent(
  screenState: PvpMoreDialogScreenState,
  onButtonClicked: (MoreMenuItem) -> Unit
) {
  BaseMoreDialogScreen(buttonList = screenState.buttonsList, onButtonClicked = onButtonClicked)
}

@Preview(
  group = "Screen Preview",
  locale = "en",
  name = "PVP More Dialog Screen Preview",
  showBackground = true
)
@Composable
fun PreviewPvpMoreDialogScreen(
  @PreviewParameter(BooleanParameterProvider::class) isLoading: Boolean
) {
  // The provider gives both loading values, so the save and report buttons are previewed with and
  // without loading. The delete button is never shown loading.
  PvpMoreDialogScreenContent(
    screenState = PvpMoreDialogScreenState(
      saveButtonState = MoreMenuItem.Save(state = true, isLoading = isLoading),
      reportButtonState = MoreMenuItem.Report(state = true, isLoading = isLoading),
      deleteButtonState = MoreMenuItem.Delete(isLoading = false),
    ),
    onButtonClicked = {}
  )
}
