/*
 * Chooses how to draw the draft pinata canvas from the format of the current template model.
 * Video-like formats go to VideoRendererCompose, which is fed the view model's ExoPlayer event
 * state and players taken from the cache pool. Image formats go to ImageRendererCompose, which is
 * fed RequestImageRender actions filtered from the view model's event flow. Both renderers share
 * the view model's frame filter and report results back through its callbacks. Visibility is
 * applied as alpha, so a hidden renderer stays composed instead of being torn down.
 */
package com.fenlatro.android.feature.pinatacreation.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.fenlatro.android.common.compose.components.videorendererpreview.ImageRendererCompose
import com.fenlatro.android.common.compose.components.videorendererpreview.VideoRendererCompose
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel
import com.fenlatro.android.feature.pinatacreation.PinataCreationViewModelAction
import com.fenlatro.android.feature.pinatacreation.entity.DraftPinataViewState
import com.fenlatro.core.template.api.entity.TemplateFormat

import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun AnimatedVisibilityScope.PinataCreationCanvasContent(
    viewModel: DraftPinataViewModel,
    exoPlayerCachePool: LruExoplayerCachePool,
    viewState: State<DraftPinataViewState>,
    isVisible: State<Boolean>,
) {

    val canvasState = viewState.value

    val model = canvasState.templateModelProtobufInfo?.templateModel

    val format = model?.format

    // The subject is nullable: it is null when there is no template info or model, and then
    // nothing is drawn.
    when (format) {
        // Composite and Unknown templates take the same video path as Video.
        TemplateFormat.Composite,
        TemplateFormat.Unknown,
        TemplateFormat.Video -> {
            val exoplayerEvent = viewModel.exoPlayerEventsFlow.collectAsState()

            // This has no keys, so the ratio is computed once when the branch enters composition,
            // and later template changes do not resize it. Missing info falls back to 1f, a
            // square.
            val aspectRatio = remember {
                canvasState.templateModelProtobufInfo?.getAspectRatio() ?: 1f
            }

            VideoRendererCompose(
                modifier =
                Modifier
                    .wrapContentSize()
                    .aspectRatio(aspectRatio)
                    .alpha(if (isVisible.value) 1f else 0f),
                state = canvasState,
                exoPlayerEvent = exoplayerEvent.value,
                exoPlayerFactory = exoPlayerCachePool::get,
                pinataFrameFilterFactory = { viewModel.pinataFrameFilter },
                onVideoFrameMetadata = viewModel::onVideoFrameMetadata,
                onPlaybackReady = viewModel::onPlayerReadyToPlay,
                onPlayerError = viewModel::onPlaybackError
            )

        }
        TemplateFormat.Image -> {
            val events = viewModel.pinataCreationViewModelEvents
            // Only RequestImageRender actions pass the filter. The initial null means no render
            // request is sent until the first such action arrives.
            val action = events
                .filterIsInstance<PinataCreationViewModelAction.RequestImageRender>()
                .collectAsState(initial = null)

            // Keying on the action value rebuilds the derived state for each new action, and the
            // action is then converted to an image render request.
            val renderThunk = remember(key1 = action.value) {
                derivedStateOf {
                    action.value?.toImageRenderRequest()
                }
            }
            ImageRendererCompose(
                modifier =
                Modifier
                    .wrapContentSize()
                    .alpha(if (isVisible.value) 1f else 0f),
                state = canvasState,
                videoSize = androidx.compose.ui.geometry.Size(viewModel.videoWidth.toFloat(), viewModel.videoHeight.toFloat()),
                request = renderThunk.value,
                pinataFrameFilterFactory = { viewModel.pinataFrameFilter },
                onRenderedImageAvailable = viewModel::onImageSuccessfullyRendered
            )
        }
        null -> Unit
    }
}
