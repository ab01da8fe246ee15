/*
 * Packages every argument for VideoRendererCompose into a composable function object. This lets
 * the video preview call be created ahead of time and then invoked inside composition as a plain
 * () -> Unit content lambda. invoke forwards all fifteen fields positionally.
 */
package app.creation.overlay

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackException
import com.linkedin.android.litr.filter.GlFilter
import com.fenlatro.android.common.compose.components.videorendererpreview.VideoRendererCompose
import com.fenlatro.android.feature.pinatacreation.ExoPlayerEvent
import com.fenlatro.android.feature.pinatacreation.entity.DraftPinataViewState

/**
 * The player and the frame filter are passed as factories rather than instances, so
 * VideoRendererCompose creates them itself. border and onVideoFrameAvailable may be null and are
 * forwarded unchanged.
 */
class VideoRendererComposeCall(
    private val modifier: Modifier,
    private val state: DraftPinataViewState,
    private val exoPlayerEvent: ExoPlayerEvent,
    private val exoPlayerFactory: (Context) -> ExoPlayer,
    private val pinataFrameFilterFactory: () -> GlFilter,
    private val shape: Shape,
    private val color: Color,
    private val contentColor: Color,
    private val border: BorderStroke?,
    private val elevation: Dp,
    private val onVideoFrameMetadata: (Long, Format) -> Unit,
    private val onVideoError: (PlaybackException) -> Unit,
    private val onVideoFrame: () -> Unit,
    private val onVideoReady: () -> Unit,
    private val onVideoFrameAvailable: ((Bitmap?) -> Unit)?,
) :
    @androidx.compose.runtime.Composable() (() -> Unit) {

    /**
     * Must run inside composition. Because the arguments are positional, reordering constructor
     * fields without changing this call would pass values to the wrong parameters where types
     * coincide, such as color and contentColor, or onVideoFrame and onVideoReady.
     */
    @Composable
    override fun invoke() {
        VideoRendererCompose(modifier,
            state,
            exoPlayerEvent,
            exoPlayerFactory,
            pinataFrameFilterFactory,
            shape,
            color,
            contentColor,
            border,
            elevation,
            onVideoFrameMetadata,
            onVideoError,
            onVideoFrame,
            onVideoReady,
            onVideoFrameAvailable)
    }
}
