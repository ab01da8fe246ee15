/*
 * Draws the profile more dialog with Compose. ProfileMoreDialogScreen collects the view model's
 * state flow and sends each clicked item back to onMoreMenuItemClicked. ProfileMoreDialogContent
 * holds no state and passes the state's button list to BaseMoreDialogScreen. This lets the preview
 * drive the same UI with a fixed state.
 */
package com.fenlatro.android.feature.moredialog.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.moredialog.BaseMoreDialogScreen
import com.fenlatro.core.compose.utils.providers.BooleanParameterProvider

@Composable
@Preview(
    name = "Profile More Dialog Screen Preview",
    group = "Screen Preview",
    locale = "en",
    showBackground = true,
)
/**
 * The preview renders once for each Boolean from BooleanParameterProvider, and that value sets
 * isLoading on both buttons, which are both given state true.
 */
fun PreviewProfileMoreDialogScreen(
    @PreviewParameter(BooleanParameterProvider::class) isLoading: Boolean,
) {
    ProfileMoreDialogContent(
        state = ProfileMoreDialogScreenState(
            reportButtonState = MoreMenuItem.Report(
                state = true,
                isLoading = isLoading,
            ),
            blockButtonState = MoreMenuItem.Block(
                state = true,
                isLoading = isLoading,
            )
        ),
        onItemClick = {}
    )
}

@Composable
fun ProfileMoreDialogScreen(viewModel: ProfileMoreDialogViewModel) {
    // Because state is delegated with by, each new emission of the flow recomposes the dialog with
    // the updated buttons.
    val state by viewModel
        .profileMoreDialogScreenStateFlow
        .collectAsState()
    ProfileMoreDialogContent(
        state = state,
        onItemClick = { viewModel.onMoreMenuItemClicked(it) }
    )
}

@Composable
fun ProfileMoreDialogContent(
    state: ProfileMoreDialogScreenState,
    onItemClick: (MoreMenuItem) -> Unit,
) = BaseMoreDialogScreen(
    buttonList = state.buttonsList,
    onButtonClicked = onItemClick
)
