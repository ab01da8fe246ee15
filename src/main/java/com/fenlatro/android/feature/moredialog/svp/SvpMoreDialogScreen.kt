/*
 * Renders the SVP more dialog. The screen composable reads state from SvpMoreDialogViewModel and
 * hands it, with the view model's click handler, to renderMoreDialog. That function passes the
 * state's button list to BaseMoreDialogScreen. The preview sends a fixed state down the same path.
 */
package com.fenlatro.android.feature.moredialog.svp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.moredialog.BaseMoreDialogScreen
import com.fenlatro.core.compose.utils.providers.BooleanParameterProvider

@Composable
fun SvpMoreDialogScreen(viewModel: SvpMoreDialogViewModel) {
    // collectAsState makes the screen recompose with each new state the flow emits.
    val screenState by viewModel.svpMoreDialogScreenStateFlow.collectAsState()
    renderMoreDialog(
        state = screenState,
        emitAction = viewModel::onMoreMenuItemClicked
    )
}

@Preview(
    showBackground = true,
    name = "SVP More Dialog Screen Preview",
    group = "Screen Preview",
    locale = "en"
)
@Composable
fun PreviewSvpMoreDialogScreen(
    @PreviewParameter(BooleanParameterProvider::class) isLoading: Boolean
) {
    // All three items are non-null here, so the preview shows save, make public and delete, and
    // the first two follow isLoading.
    val screenState = SvpMoreDialogScreenState(
        saveButtonState = MoreMenuItem.Save(true, isLoading),
        makeTemplatePublic = MoreMenuItem.MakeTemplatePublic(true, isLoading),
        deleteButtonState = MoreMenuItem.Delete(false)
    )
    // Clicks are ignored in the preview.
    renderMoreDialog(screenState) {}
}

@Composable
private fun renderMoreDialog(
    state: SvpMoreDialogScreenState,
    emitAction: (MoreMenuItem) -> Unit
) {
    BaseMoreDialogScreen(state.buttonsList, emitAction)
}
