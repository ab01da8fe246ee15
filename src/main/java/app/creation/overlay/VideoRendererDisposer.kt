/*
 * Sets up the DisposableEffect for a video preview. It registers a PlaybackLifecycleObserver on
 * the owner's lifecycle and returns VideoRendererDisposeEffect. That effect receives the same
 * observer together with the player state, renderer, view state, error callback and surface state.
 */
package app.creation.overlay

import android.view.Surface
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.linkedin.android.litr.preview.VideoPreviewRenderer
import com.fenlatro.android.common.compose.components.videorendererpreview.VideoRendererDisposeEffect
import com.fenlatro.android.feature.pinatacreation.entity.DraftPinataViewState
import kotlin.jvm.internal.Ref

class VideoRendererDisposer(
    private val lifecycleOwner: LifecycleOwner,
    private val exoPlayerState: MutableState<ExoPlayer?>,
    private val renderer: VideoPreviewRenderer,
    private val state: DraftPinataViewState,
    private val onVideoError: ((PlaybackException) -> Unit)?,
    private val videoPreviewSurfaceState: MutableState<Surface?>,
) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        // Shared with the observer, which updates it when the lifecycle stops.
        val hasBeenPlayingBeforePause = Ref.BooleanRef()
        // Starts as true so that a resume before any pause or stop plays the player.
        hasBeenPlayingBeforePause.element = true
        val lifecycleObserver = PlaybackLifecycleObserver(
            hasBeenPlayingBeforePause,
            exoPlayerState
        )
        // A new flag and a new observer are created on every run of the effect, so separate runs
        // share no playback state.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        return VideoRendererDisposeEffect(
            lifecycleOwner,
            lifecycleObserver,
            renderer,
            exoPlayerState,
            state,
            onVideoError,
            videoPreviewSurfaceState
        )
    }
}
