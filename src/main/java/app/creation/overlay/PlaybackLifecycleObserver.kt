package app.creation.overlay

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import kotlin.jvm.internal.Ref

/**
 * Pauses the player on ON_STOP and plays it on ON_RESUME only if it was playing when last paused or stopped.
 */
class PlaybackLifecycleObserver(
        private val hasBeenPlayingBeforePause: Ref.BooleanRef,
        private val currentPlayer: MutableState<ExoPlayer?>,
    ) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // A null player is skipped, and the flag stays set for the next resume.
                if (hasBeenPlayingBeforePause.element) currentPlayer.value?.play()
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Record the state so a pause and resume without a stop keeps a user pause.
                hasBeenPlayingBeforePause.element = currentPlayer.value?.isPlaying ?: true
            }
            Lifecycle.Event.ON_STOP -> {
                // Without a player, playback is assumed to resume later.
                hasBeenPlayingBeforePause.element = currentPlayer.value?.isPlaying ?: true
                // isPlaying is read before pausing, since pause() makes it false.
                currentPlayer.value?.pause()
            }
            else -> Unit
        }
    }
}
