/*
 * Draws the entity more dialog as a list of buttons taken from the view model's screen state.
 * EntityMoreDialogScreen collects the view model's state flow, so each new state recomposes the
 * buttons, and it sends every click back to onMoreMenuItemClicked. EntityMoreDialogButtons is the
 * stateless part shared by the screen and the preview, and it hands the state's buttonsList to
 * BaseMoreDialogScreen.
 */
package com.fenlatro.android.feature.moredialog.entity

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.moredialog.BaseMoreDialogScreen
import com.fenlatro.core.compose.utils.providers.BooleanParameterProvider

@Composable
internal fun EntityMoreDialogScreen(
  viewModel: EntityMoreDialogViewModel
) {
  // Calling collectAsState without an initial value requires a StateFlow, so the first frame shows
  // the flow's current value.
  val state by viewModel.entityMoreDialogScreenStateFlow.collectAsState()
  EntityMoreDialogButtons(
    entityMoreDialogScreenState = state,
    onClick = viewModel::onMoreMenuItemClicked,
  )
}

@Composable
@Preview(
  group = "Screen Preview",
  name = "Entity More Dialog Screen Preview",
  backgroundColor = Color.TRANSPARENT.toLong(),
  showBackground = true,
  locale = "en",
)
/**
 * The preview renders once per Boolean from the provider, with the report button's isLoading set
 * to that value.
 */
internal fun PreviewEntityMoreDialogScreen(
  @PreviewParameter(BooleanParameterProvider::class) isLoading: Boolean
) {
  // Both buttons are present here, and only the report button's loading flag varies.
  EntityMoreDialogButtons(
    entityMoreDialogScreenState = EntityMoreDialogScreenState(
      reportButtonState = MoreMenuItem.Report(
        state = true,
        isLoading = isLoading,
      ),
      deleteButtonState = MoreMenuItem.Delete(isLoading = false),
    ),
    onClick = {}
  )
}

@Composable
internal fun EntityMoreDialogButtons(
  entityMoreDialogScreenState: EntityMoreDialogScreenState,
  onClick: (MoreMenuItem) -> Unit,
) {
  BaseMoreDialogScreen(
    buttonList = entityMoreDialogScreenState.buttonsList,
    onButtonClicked = onClick,
  )
}
