/*
 * Extension functions that wire an ExoPlayer into a Compose screen and turn its events into
 * callbacks and flows. Each setupWith overload builds media, then inside one DisposableEffect
 * loads it through applyCommonConfig, registers a ready callback via doWhenPlayerReady and
 * attaches a lifecycle observer from createLifecycleObserver; disposal detaches the observer and
 * releases the player. The add… helpers wrap one Player.Listener callback each, while positionFlow
 * polls and videoLoopFlow and isPlayingFlow bridge listener callbacks. waitForFirstViewCount
 * merges the loop and position flows to suspend until a view counts.
 */
package com.fenlatro.android.common.extension

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart

/*******************************************
    Player Initialization
 ******************************************/

@Composable
fun ExoPlayer.setupWith(
    fileUri: Uri,
    onPlayerReady: () -> Unit,
    shouldStartPlaying: () -> Boolean
): MediaSource {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val mediaSource = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
        .createMediaSource(MediaItem.fromUri(fileUri))

    // The constant key means the effect runs once when this call enters the composition;
    // recomposition does not rerun it, so only the first media source built here is set on the
    // player.
    DisposableEffect(true) {
        this@setupWith.applyCommonConfig(mediaSource)
        this@setupWith.doWhenPlayerReady(onPlayerReady)
        val lifecycleObserver = this@setupWith.createLifecycleObserver(shouldStartPlaying)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            // The observer is removed before release so no later ON_RESUME or ON_STOP calls play
            // or pause on a released player.
            this@setupWith.release()
        }
    }

    return mediaSource
}

/**
 * Same sequence as the Uri overload, but the player receives a MediaItem and resolves its own
 * media source for the URL.
 */
@Composable
fun ExoPlayer.setupWith(
    cdnUrl: String,
    onPlayerReady: () -> Unit,
    shouldStartPlaying: () -> Boolean
): MediaItem {
    val mediaItem = MediaItem.fromUri(cdnUrl)
    val lifecycleOwner = LocalLifecycleOwner.current

    DisposableEffect(true) {
        this@setupWith.applyCommonConfig(mediaItem)
        this@setupWith.doWhenPlayerReady(onPlayerReady)
        val lifecycleObserver = this@setupWith.createLifecycleObserver(shouldStartPlaying)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            this@setupWith.release()
        }
    }

    return mediaItem
}


/*******************************************
    Player Listeners
 ******************************************/

inline fun ExoPlayer.addOnErrorListener(crossinline action: (PlaybackException) -> Unit) {
    // The listener is never handed back, so it stays registered and runs for every error for as
    // long as the player lives.
    addListener(object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            action(error)
        }
    })
}

inline fun ExoPlayer.addOnIsPlayingChangedListener(
    crossinline onIsPlayingChanged: (Boolean) -> Unit
): Player.Listener {
    val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            onIsPlayingChanged(isPlaying)
        }
    }
    // The listener is returned so the caller can later pass it to removeListener.
    addListener(listener)

    return listener
}

inline fun ExoPlayer.addOnPlaybackStateChangedListener(crossinline onPlaybackStateChanged: (Int) -> Unit) {
    addListener(object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            onPlaybackStateChanged(playbackState)
        }
    })
}

inline fun ExoPlayer.addOnRenderedFirstFrameListener(crossinline action: () -> Unit) {
    addListener(object : Player.Listener {
        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            action()
        }
    })
}


/*******************************************
    Player Control
 ******************************************/

fun ExoPlayer.applyCommonConfig(
    mediaSource: MediaSource,
    repeatMode: Int = Player.REPEAT_MODE_ONE,
    playWhenReady: Boolean = true
) {
    // Media must be set before prepare; with playWhenReady true, playback starts once buffering
    // reaches READY. REPEAT_MODE_ONE loops the single item, and each loop is what videoLoopFlow
    // counts.
    setMediaSource(mediaSource)
    prepare()
    this.playWhenReady = playWhenReady
    this.repeatMode = repeatMode
}

fun ExoPlayer.applyCommonConfig(
    mediaItem: MediaItem,
    repeatMode: Int = Player.REPEAT_MODE_ONE,
    playWhenReady: Boolean = true
) {
    setMediaItem(mediaItem)
    prepare()
    this.playWhenReady = playWhenReady
    this.repeatMode = repeatMode
}

fun ExoPlayer.doWhenPlayerReady(action: () -> Unit) {
    addListener(object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // This fires on every transition into READY, including the return to READY after
            // rebuffering or a seek, so action can run more than once.
            if (playbackState == Player.STATE_READY) action()
        }
    })
}

fun ExoPlayer.createLifecycleObserver(
    shouldStartPlaying: () -> Boolean = { true },
    playWhen: Lifecycle.Event = Lifecycle.Event.ON_RESUME,
    pauseWhen: Lifecycle.Event = Lifecycle.Event.ON_STOP
): LifecycleEventObserver {
    // Only the two chosen events act. With the defaults, ON_RESUME plays only if
    // shouldStartPlaying() is true, ON_STOP pauses, and ON_PAUSE or ON_START do nothing.
    return LifecycleEventObserver { _, event ->
        if (event == playWhen && shouldStartPlaying()) {
            play()
        } else if (event == pauseWhen) {
            pause()
        }
    }
}

val ExoPlayer.positionFlow: Flow<Long>
    get() = flow {
        // The flow is cold, so each collector runs its own 500 ms polling loop.
        // distinctUntilChanged drops the repeated positions emitted while paused.
        while (currentCoroutineContext().isActive) {
            emit(currentPosition)
            delay(0.5.seconds)
        }
    }.distinctUntilChanged()

val ExoPlayer.videoLoopFlow: Flow<Int>
    get() = callbackFlow {
        // The count lives inside the callbackFlow block, so each collection starts again from
        // zero.
        var loopCount = 0
        val listener = object : Player.Listener {
            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                super.onPositionDiscontinuity(oldPosition, newPosition, reason)
                when (reason) {
                    // Under REPEAT_MODE_ONE each wrap back to the start is an auto transition, so
                    // a collector sees 1, 2, 3 and so on. Seeks and other reasons are ignored.
                    Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> trySend(++loopCount)
                }
            }
        }
        addListener(listener)

        awaitClose {
            this@videoLoopFlow.removeListener(listener)
        }
    }.distinctUntilChanged()

val ExoPlayer.isPlayingFlow: Flow<Boolean>
    get() = callbackFlow {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                trySend(isPlaying)
            }
        }
        addListener(listener)

        awaitClose {
            this@isPlayingFlow.removeListener(listener)
        }
    }.onStart {
        // The current state is emitted first so a collector has a value before the first change
        // arrives.
        emit(this@isPlayingFlow.isPlaying)
    }

// Clips shorter than a second count a view once they loop; longer ones once playback passes one second.
suspend fun ExoPlayer.waitForFirstViewCount() {
    // duration is TIME_UNSET until it is known, which falls through to the position check. There
    // the first loop counts too, since an 800 ms clip never reaches 1000 ms.
    if (duration != C.TIME_UNSET && duration < 1_000) {
        videoLoopFlow.first()
    } else {
        val oneSecondMark = 1_000L
        // merge lets whichever comes first finish the wait, and first() then cancels both flows.
        // For a 3 s clip the polls read 0, 500, then 1000, and the 1000 reading ends the wait
        // before any loop happens.
        merge(videoLoopFlow, positionFlow.filter { timeMillis -> timeMillis >= oneSecondMark }).first()
    }
}
