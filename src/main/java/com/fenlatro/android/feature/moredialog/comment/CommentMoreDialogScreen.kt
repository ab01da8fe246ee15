/*
 * Draws the comment "more" dialog in Compose. The outer screen reads state from the view model,
 * and a stateless content function renders the buttons. Clicks travel back to the view model as
 * the tapped MoreMenuItem.
 */
package com.fenlatro.android.feature.moredialog.comment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.moredialog.BaseMoreDialogScreen

@Composable
fun CommentMoreDialogScreen(viewModel: CommentMoreDialogViewModel) {
    // The screen recomposes each time the state flow emits a new value.
    val state by viewModel.commentMoreDialogScreenStateFlow.collectAsState()
    CommentMoreDialogContent(
        state = state,
        onItemClick = { viewModel.onMoreMenuItemClicked(it) }
    )
}

/**
 * Takes no view model, so the preview can call it with a hand-built state.
 */
@Composable
fun CommentMoreDialogContent(
    state: CommentMoreDialogScreenState,
    onItemClick: (MoreMenuItem) -> Unit
) {
    BaseMoreDialogScreen(
        buttonList = state.buttonsList,
        onButtonClicked = onItemClick
    )
}

/**
 * Renders the content with a fixed report state and a click handler that does nothing.
 */
@Preview(
    showBackground = true,
    name = "Comment More Dialog Screen Preview",
    group = "Screen Preview",
    locale = "en"
)
@Composable
fun PreviewCommentMoreDialogScreen() {
    CommentMoreDialogContent(
        state = CommentMoreDialogScreenState(
            reportButtonState = MoreMenuItem.Report(true, false)
        ),
        onItemClick = {}
    )
}
