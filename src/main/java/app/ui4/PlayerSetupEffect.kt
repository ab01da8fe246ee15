/*
 * Sets up an ExoPlayer with a MediaItem inside a Compose DisposableEffect: it applies the common
 * config with playWhenReady false, registers onPlayerReady, and attaches a lifecycle observer to
 * lifecycleOwner. Disposing the effect removes that observer and then releases the player, so the
 * player cannot be used after the effect leaves.
 */
package app.ui4

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.fenlatro.android.common.extension.applyCommonConfig
import com.fenlatro.android.common.extension.createLifecycleObserver
import com.fenlatro.android.common.extension.doWhenPlayerReady

internal class PlayerSetupEffect(
    private val player: ExoPlayer,
    private val mediaItem: MediaItem,
    private val onPlayerReady: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val shouldStartPlaying: () -> Boolean
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        player.applyCommonConfig(
            mediaSource = mediaItem,
            playWhenReady = false,
        )
        player.doWhenPlayerReady(onPlayerReady)
        val lifecycleObserver = player.createLifecycleObserver(
            shouldStartPlaying = { shouldStartPlaying() }
        )
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        return scope.onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            player.release()
        }
    }
}
