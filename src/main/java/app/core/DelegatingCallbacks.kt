/*
 * One object stands in for eight library callbacks, each keyed to the single target it was built
 * with: decoder scoring, list mapping, a camera-control future, an HTTP event-listener factory,
 * random track selection, player listener events, preview surface creation and decoder buffer
 * release. Which override is actually called decides what target must be, so an instance is only
 * valid for the interface it was created to serve. A mismatch fails with ClassCastException at
 * call time, not at construction.
 */
package app.core

import android.graphics.SurfaceTexture
import android.view.Surface

import androidx.arch.core.util.Function
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.compose.runtime.MutableState
import androidx.concurrent.futures.CallbackToFutureAdapter

import app.callbacks.CameraTask

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.p0
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.util.ListenerSet
import com.linkedin.android.litr.preview.VideoPreviewRenderer

import okhttp3.Call
import okhttp3.EventListener

import v9.DecoderRenderer

// Holds one object for several single-method callbacks; each override casts
// [target] to the type that callback works on.
@Suppress("UNCHECKED_CAST")
class DelegatingCallbacks(
    val target: Any?
) : CallbackToFutureAdapter.Resolver<Any?>,
    DecoderOutputBuffer.Owner<DecoderOutputBuffer>,
    Function<Any?, Any?>,
    ListenerSet.Event<Any?>,
    MediaCodecUtil.e_2<Any?>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoPreviewRenderer.InputSurfaceTextureListener,
    EventListener.Factory {

    /**
     * Scores a decoder against the target Format: 1 if the decoder reports support, 0 if not, and
     * -1 if the capability query itself throws.
     */
    override fun a(decoderInfo: Any?): Int {
        val format = target as Format
        val info = decoderInfo as MediaCodecInfo
        var score = -1
        try {
            score = if (info.isFormatSupported(format)) 1 else 0
        } catch (e: MediaCodecUtil.DecoderQueryException) {
            // a failed query keeps the score at -1
        }
        return score
    }

    /**
     * Builds a new list by passing each input element through the target function in order; an
     * empty input gives an empty list.
     */
    override fun apply(input: Any?): Any? {
        val function = target as Function<Any?, Any?>
        val list = input as List<Any?>
        return list.map { function.apply(it) }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val target = target as Camera2CameraControl
        // Posts a kind-1 CameraTask to the control's executor d, which receives the completer and
        // settles the future later. The returned string only labels the future.
        target.d.execute(CameraTask(1, target, completer))
        return "clearCaptureRequestOptions"
    }

    /**
     * The same listener is returned for every call; the call argument is not used.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        val factory = target as RandomTrackSelection.Factory
        // The selection uses the definition's group, tracks and type plus the factory's a value.
        return RandomTrackSelection(definition.group, definition.tracks, definition.type, factory.a)
    }

    /**
     * ListenerSet calls this once per registered listener, passing each the target's m value.
     */
    override fun invoke(listener: Any?) {
        val state = target as p0
        (listener as Player.Listener).onPlaybackSuppressionReasonChanged(state.m)
    }

    override fun onSurfaceTextureCreated(surfaceTexture: SurfaceTexture) {
        val videoPreviewSurface = target as MutableState<Any?>
        // Wraps the new texture in a Surface and publishes it through the Compose state, so
        // readers of that state see the change.
        videoPreviewSurface.value = Surface(surfaceTexture)
    }

    /**
     * The buffer must be a DecoderRenderer.OutputBuffer or the cast throws before the renderer is
     * reached.
     */
    override fun releaseOutputBuffer(outputBuffer: DecoderOutputBuffer) {
        (target as DecoderRenderer).releaseOutputBuffer(outputBuffer as DecoderRenderer.OutputBuffer)
    }
}
