/*
 * Adapts one wrapped object to six unrelated callback interfaces by casting [a] to the type each
 * override needs and acting on it, so only the callbacks that match the wrapped object's real type
 * can be called; any other call throws ClassCastException at the cast.
 */
package androidx.camera.core

import android.content.Context
import android.graphics.SurfaceTexture
import androidx.arch.core.util.Function
import androidx.compose.runtime.MutableState
import com.amplifyframework.auth.AuthCredentialsProvider
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.amplifyframework.storage.s3.service.StorageService
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.util.ListenerSet
import com.linkedin.android.litr.preview.VideoPreviewRenderer
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.android.core.v_2

/**
 * Forwards each callback to the wrapped object, cast to the type that callback needs.
 */
class w_2(val a: Any): ImageAnalysis.Analyzer, ScopeCallback, StorageService.Factory,
    ListenerSet.Event<Player.Listener>, Function<Any?, Any?>,
        VideoPreviewRenderer.InputSurfaceTextureListener {


    override fun analyze(imageProxy: ImageProxy) {
        (a as ImageAnalysis.Analyzer).analyze(imageProxy)
    }

    /**
     * Copies the session start time into target.a only while it still reads 0, so the first
     * started session seen keeps its time; a null session or a null start leaves 0 in place for a
     * later call.
     */
    override fun run(scope: Scope) {
        val target = a as v_2
        val startFrames = target.a
        if (startFrames.get() == 0L) {
            val session = scope.session
            if (session != null && session.started != null) startFrames.set(
                session.started.time
            )
        }
    }

    override fun create(context: Context?, region: String?, bucket: String?): StorageService {
        return AWSS3StoragePlugin.b(a as AuthCredentialsProvider, context, region, bucket)
    }

    /**
     * ListenerSet calls this once for each registered listener, so every listener gets the same
     * play-when-ready flag and change reason from the wrapped state.
     */
    override fun invoke(listener: Player.Listener) {
        val playerState = a as SimpleBasePlayer.State
        listener.onPlayWhenReadyChanged(
            playerState.playWhenReady,
            playerState.playWhenReadyChangeReason
        )
    }

    /**
     * The wrapped object is used as a list-to-list function; a null or non-list input fails the
     * cast before the function runs.
     */
    override fun apply(input: Any?): Any? {
        return (a as (List<*>) -> List<*>)(input as List<*>)
    }

    /**
     * Writing the texture into Compose state lets any composable that reads it recompose once the
     * renderer's input texture exists.
     */
    override fun onSurfaceTextureCreated(surfaceTexture: SurfaceTexture?) {
        val cSurfaceTexture = a as MutableState<SurfaceTexture?>
        cSurfaceTexture.value = surfaceTexture
    }

}
