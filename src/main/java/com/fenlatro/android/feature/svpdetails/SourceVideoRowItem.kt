/*
 * Shows the source-video section as a lazy list item that animates in and out with the state's
 * shouldShowSourceVideo flag.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Both callbacks pass through to SourceVideoSection unchanged.
 */
@Composable
fun LazyItemScope.SourceVideoRowItem(
    state: SvpDetailsState,
    onSourceVideoClicked: (SvpDetailedModel) -> Unit,
    onSourceVideoPreviewClicked: () -> Unit,
) {
    // When hidden, the list item stays in place with nothing shown.
    AnimatedVisibility(
        visible = state.shouldShowSourceVideo,
        content = SourceVideoSection(
            state = state,
            onSourceVideoClicked = onSourceVideoClicked,
            onSourceVideoPreviewClicked = onSourceVideoPreviewClicked,
        ),
    )
}
