/*
 * Lifecycle observer that plays on the playWhen event only if shouldStartPlaying returns true at
 * that moment, and pauses on pauseWhen without any check; other events are ignored.
 */
package app.ui4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer

/**
 * An observer that plays the player on [playWhen]
 * and pauses it on [pauseWhen].
 */
internal class PlayPauseLifecycleObserver(
    private val player: ExoPlayer,
    private val shouldStartPlaying: () -> Boolean,
    private val playWhen: Lifecycle.Event,
    private val pauseWhen: Lifecycle.Event,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // If playWhen and pauseWhen are the same event, this branch matches first and pause
            // never runs.
            playWhen -> {
                if (shouldStartPlaying()) {
                    player.play()
                }
            }

            pauseWhen -> {
                player.pause()
            }

            else -> {}
        }
    }
}
