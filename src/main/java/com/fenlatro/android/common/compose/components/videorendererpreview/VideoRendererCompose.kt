/*
 * Plays a template video file with ExoPlayer into a Surface built from the VideoPreviewRenderer's
 * SurfaceTexture, shows it in a remembered preview container, and sets a pinata frame filter on
 * that renderer. Remembered state holds the player and the preview surface. The surface exists
 * only after the renderer's texture callback fires, and the player is built only once both that
 * surface and a template file are present. Separate effects set filters, forward play, pause and
 * seek events, pause the player on lifecycle ON_PAUSE, and release the player, surface and
 * renderer on dispose.
 */
package com.fenlatro.android.common.compose.components.videorendererpreview

import android.net.Uri
import android.view.Surface
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.linkedin.android.litr.preview.VideoPreviewRenderer
import com.fenlatro.android.common.extension.addOnErrorListener
import com.fenlatro.android.common.extension.addOnRenderedFirstFrameListener
import com.fenlatro.android.common.extension.doWhenPlayerReady
import com.fenlatro.android.feature.pinatacreation.DraftPinataVideoFilterPreviewContainer
import com.fenlatro.android.feature.pinatacreation.ExoPlayerEvent
import com.fenlatro.android.feature.pinatacreation.entity.DraftPinataViewState
import com.fenlatro.pinata_renderer.PinataFrameFilter

@Composable
fun VideoRendererCompose(
    modifier: Modifier = Modifier,
    state: DraftPinataViewState,
    exoPlayerEvent: ExoPlayerEvent,
    exoPlayerFactory: (String) -> ExoPlayer?,
    pinataFrameFilterFactory: () -> PinataFrameFilter,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.Transparent,
    borderColor: Color = contentColorFor(backgroundColor),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    onVideoFrameMetadata: (presentationTimeUs: Long, releaseTimeNs: Long) -> Unit,
    onVideoFrameAvailable: (String) -> Unit = {},
    onFirstFrame: () -> Unit = {},
    onPlaybackReady: () -> Unit = {},
    onPlayerError: (error: PlaybackException) -> Unit = {},
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Holds the one player instance; it stays null until the creation effect runs with a surface
    // and a template file, and nothing resets it, so later key changes never build a second
    // player.
    val exoPlayer = remember { mutableStateOf(value = null as ExoPlayer?) }
    // Set from the renderer's texture callback; a new value re-runs the effects keyed on it.
    val previewSurface = remember { mutableStateOf(value = null as Surface?) }

    val draftPinataVideoFilterPreviewContainer =
        remember { DraftPinataVideoFilterPreviewContainer(context = context) }

    // Remembered, so the OpenGL view is initialised with this renderer only once.
    val videoPreviewRenderer = remember {
        VideoPreviewRenderer { surfaceTexture ->
            previewSurface.value = Surface(surfaceTexture)
        }.also { videoRenderer ->
            draftPinataVideoFilterPreviewContainer.initialiseOpenGLView(renderer = videoRenderer)
        }
    }

// to create exo player to play template on surface once template is loaded & initialised exoplayerview from draft pinata video filter preview container
    LaunchedEffect(
        key1 = previewSurface.value,
        key2 = state.templateFile
    ) {
        // The player null check stops a template file change from creating another player, and the
        // surface check skips runs before the texture callback has fired.
        if (exoPlayer.value == null && previewSurface.value != null) {
            exoPlayer.value = state.templateFile?.let { file ->
                exoPlayerFactory(Uri.fromFile(file).toString())?.also { player ->

                    player.repeatMode = Player.REPEAT_MODE_ALL

                    // Only presentation and release times are forwarded; the other two arguments
                    // are dropped.
                    player.setVideoFrameMetadataListener { presentationTimeUs, releaseTimeNs, _, _ ->
                        onVideoFrameMetadata(presentationTimeUs, releaseTimeNs)
                    }
                    player.addOnRenderedFirstFrameListener(onFirstFrame)
                    player.addOnErrorListener(onPlayerError)
                    player.doWhenPlayerReady(onPlaybackReady)

                    // setVideoSurface on the next call then sets the renderer's surface as the
                    // video output.
                    player.setVideoSurfaceView(draftPinataVideoFilterPreviewContainer.videoFilterPreviewView)
                    player.setVideoSurface(previewSurface.value)
                    player.setMediaSource(
                        ProgressiveMediaSource.Factory(
                            DefaultDataSource.Factory(context)
                        ).createMediaSource(
                            MediaItem.fromUri(
                                Uri.fromFile(
                                    file
                                )
                            )
                        )

                    )

                    player.prepare()

                    // Playback starts only if the current event is Play; Pause or SeekTo leave the
                    // prepared player paused.
                    player.playWhenReady = exoPlayerEvent == ExoPlayerEvent.Play

                }
            }
        }

    }

// applies a fresh frame filter whenever the renderables or the preview surface change
    LaunchedEffect(
        key1 = state.renderablesMap,
        key2 = videoPreviewRenderer,
        key3 = previewSurface.value
    ) {
        // Waits for both the template and the surface; each change to renderablesMap sets a fresh
        // filter from the factory.
        if (state.templateFile != null && previewSurface.value != null) {
            //creates frame selector
            val pinataFrameSelector = pinataFrameFilterFactory()
            videoPreviewRenderer.setFilter(pinataFrameSelector)

        }
    }

    // Events arriving before the player exists are dropped here; only Play is honoured later,
    // through the playWhenReady check at creation.
    LaunchedEffect(exoPlayerEvent) {
        when (exoPlayerEvent) {
            is ExoPlayerEvent.SeekTo -> exoPlayer.value?.seekTo(exoPlayerEvent.positionMs)
            ExoPlayerEvent.Pause -> exoPlayer.value?.pause()
            ExoPlayerEvent.Play -> exoPlayer.value?.play()
        }
    }

    DisposableEffect(
        key1 = context,
    ) {
        // Only ON_PAUSE is handled; resuming is left to later Play events.
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                exoPlayer.value?.pause()
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        // The player is stopped and released before the surface and renderer, and
        // onVideoFrameAvailable gets the template URI only if a player was created.
        onDispose {
            exoPlayer.value?.let { exoPlayer ->
                exoPlayer.stop()
                // call this to release codec of exoplayer instance
                exoPlayer.release()
                state.templateFile?.let { file ->
                    onVideoFrameAvailable(Uri.fromFile(file).toString())
                }
            }

            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            previewSurface.value?.release()
            videoPreviewRenderer.release()
        }

    }

    androidx.compose.material.Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = borderColor,
        border = border,
        elevation = elevation
    ) {
        // The factory returns the remembered container, so the same view instance is attached each
        // time.
        AndroidView(
            factory = { draftPinataVideoFilterPreviewContainer },
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .clipToBounds()
        )
    }

}
