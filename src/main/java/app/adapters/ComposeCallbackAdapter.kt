/*
 * Lets one untyped target stand behind many unrelated callback interfaces. Each override casts
 * target to the single type its callback needs, so an instance only works in the role its target
 * fits. The roles cover list mapping, player events, codec checks, track selection, logging,
 * metrics loading, colour transfer clamping, camera rotation and preview surfaces. Nothing is
 * stored besides target.
 */
package app.adapters

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.arch.core.util.Function
import androidx.camera.view.CameraController
import androidx.camera.view.RotationProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.s0_2
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.util.ListenerSet
import com.linkedin.android.litr.preview.VideoPreviewRenderer
import io.sentry.ILogger
import io.sentry.util.HintUtils
import io.sentry.util.LogUtils

class ComposeCallbackAdapter(val target: Any) :
        Function<Any, Any>,
        ListenerSet.Event<Any>,
        MediaCodecUtil.e_2<Any>,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        VideoPreviewRenderer.InputSurfaceTextureListener,
        HintUtils.SentryHintFallback,
    RotationProvider.Listener,
        DoubleFunction,
        SynchronizationGuard.CriticalSection<Any> {
    /**
     * Maps each list element through the target Function and returns the new list.
     */
    override fun apply(arg0: Any): Any {
        return (target as Function<Any, Any>).run {
            (arg0 as List<Any>).map(this::apply)
        }
    }

    /**
     * Passes the target's m to the listener as its new playback suppression reason.
     */
    override fun invoke(t: Any) {
        t as Player.Listener
        (target as s0_2).run {
            t.onPlaybackSuppressionReasonChanged(m)
        }
    }

    /**
     * Returns 1 if the codec supports the target Format and 0 if not. Returns -1 when the support
     * query throws DecoderQueryException.
     */
    override fun a(codecInfo: Any): Int {
        try {
            return if ((codecInfo as MediaCodecInfo).isFormatSupported(target as Format)) 1 else 0
        } catch (never: MediaCodecUtil.DecoderQueryException) {
        }
        return -1;
    }

    override fun accept(value: Any?, tClass: Class<*>?) {
        // Logs through the target ILogger that value is not an instance of tClass.
        LogUtils.logNotInstanceOf(tClass, value, (target as ILogger))
    }

    /**
     * Every adaptive selection becomes a RandomTrackSelection, built from the definition's group,
     * tracks and type plus the factory's a.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        (target as RandomTrackSelection.Factory).run {
            return RandomTrackSelection(definition.group, definition.tracks, definition.type, a)
        }
    }

    override fun execute(): Any {
        // Runs as the guard's critical section and returns whatever the store loads as client
        // metrics.
        return (target as ClientHealthMetricsStore).loadClientMetrics()
    }

    override fun invoke(d: Double): Double {
        (target as Rgb).run {
            // Applies k, then clamps the result into e..f; if e were 0.0 and f were 1.0, an output
            // of 1.2 would become 1.0. coerceIn throws IllegalArgumentException when e exceeds f.
            return k.invoke(d).coerceIn(e, f)
        }
    }

    override fun onRotationChanged(rotation: Int) {
        (target as CameraController).run {
            // The same rotation goes to all three of k, e and m, so they stay in step.
            k.targetRotation = rotation
            e.targetRotation = rotation
            m.targetRotation = rotation
        }
    }

    override fun onSurfaceTextureCreated(surfaceTexture: SurfaceTexture) {
        // Each new SurfaceTexture gets a fresh Surface, which is published through the
        // MutableState so observers recompose.
        Surface(surfaceTexture).apply {
            (target as MutableState<Surface>).value = this
        }
    }
}
