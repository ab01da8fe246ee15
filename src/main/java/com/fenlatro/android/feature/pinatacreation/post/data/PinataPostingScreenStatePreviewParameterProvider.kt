/*
 * Supplies three fixed PinataPostingScreenState samples to Compose previews: an all-null private
 * state with every export flag off, a public state with a caption, a half-done render progress and
 * every export flag on, and a private state whose caption holds a mention token, with export
 * options off. Each sample leaves renderedFile unset, so isPostButtonEnabled defaults to false in
 * all three.
 */
package com.fenlatro.android.feature.pinatacreation.post.data

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenlatro.android.data.RenderingStatus
import com.fenlatro.android.feature.pinatacreation.post.model.PinataPostingScreenState
import com.fenlatro.android.feature.pinatacreation.post.model.PostScreenExportAvailabilityViewState
import com.fenlatro.android.feature.pinatacreation.post.model.PostScreenExportViewState
import com.fenlatro.graphql.type.PinataVideoPackageState
import kotlinx.coroutines.flow.flowOf

class PinataPostingScreenStatePreviewParameterProvider : PreviewParameterProvider<PinataPostingScreenState> {
    /**
     * This is a getter rather than an initializer because previewStates is declared below. A
     * stored value computed here would read that property before it is set and get null.
     */
    override val values: Sequence<PinataPostingScreenState>
        get() = previewStates

    /**
     * The first sample passes its first five arguments by position, so those nulls fill
     * templateModel, captionText, pinataRenderingProgressFlow, sharingOptions and renderedFile in
     * that order. The second sample's flowOf emits one Progress(0.5) and then completes.
     */
    private val previewStates = sequenceOf(
        PinataPostingScreenState(
            null,
            null,
            null,
            null,
            null,
            PinataVideoPackageState.PRIVATE,
            exportAvailabilityViewState = PostScreenExportAvailabilityViewState(false, false),
            exportOptionsViewState = PostScreenExportViewState(false, false, false),
        ),
        PinataPostingScreenState(
            captionText = TextFieldValue("Caption text test"),
            pinataRenderingProgressFlow = flowOf(RenderingStatus.Progress(0.5)),
            pinataVisibility = PinataVideoPackageState.PUBLIC,
            exportAvailabilityViewState = PostScreenExportAvailabilityViewState(true, true),
            exportOptionsViewState = PostScreenExportViewState(true, true, true),
        ),
        PinataPostingScreenState(
            captionText = TextFieldValue("Caption text test with mention @{firstName::firstId}"),
            pinataVisibility = PinataVideoPackageState.PRIVATE,
            exportAvailabilityViewState = PostScreenExportAvailabilityViewState(true, true),
            exportOptionsViewState = PostScreenExportViewState(false, false, false),
        ),
    )
}
