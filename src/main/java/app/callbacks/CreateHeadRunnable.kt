/*
 * Dispatches one of five callbacks by operator, acting on target with source as the argument. The
 * branches deliver a completed capture result, report a saved video, release a preview surface
 * request, acquire a DRM session for a format, and set a grid's column count. Each branch casts
 * both values to its own types, so a wrong pairing throws ClassCastException.
 */
package app.callbacks

import androidx.camera.core.SurfaceRequest
import androidx.camera.core.VideoCapture
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureResult
import androidx.recyclerview.widget.GridLayoutManager
import app.preview.SurfaceReleasedListener
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.util.Assertions
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.create.head.CreateHeadViewModel

internal class CreateHeadRunnable(
    private val operator: Int,
    private val target: Any?,
    private val source: Any?
) : Runnable {
    override fun run() {
        when (operator) {
            0 -> (target as CameraCaptureCallback).onCaptureCompleted(source as CameraCaptureResult)
            1 -> {
                val saveCallback = target as VideoCapture.c_2
                val results = source as VideoCapture.OutputFileResults
                saveCallback.b.onVideoSaved(results)
            }
            2 -> {
                val view = target as androidx.camera.view.e_2
                val request = source as SurfaceRequest
                val current = view.h
                // The stored request and g are cleared only when the released request is the same
                // instance, so releasing a stale request leaves a newer one in place.
                if (current != null && current === request) {
                    view.h = null
                    view.g = null
                }
                val listener = view.l
                // The listener in l runs at most once, because it is nulled right after being
                // called.
                if (listener != null) {
                    (listener as SurfaceReleasedListener).a()
                    view.l = null
                }
            }
            3 -> {
                val session = target as DefaultDrmSessionManager.c_2
                val format = source as Format
                val manager = session.`this$0`
                // Acquires only if manager.o is nonzero and the session's c flag is not set;
                // checkNotNull throws if manager.s is null. The acquired result is stored in b and
                // the session is added to m.
                if (manager.o != 0 && !session.c) {
                    session.b = manager.a(Assertions.checkNotNull(manager.s), session.a, format, false)
                    manager.m.add(session)
                }
            }
            else -> {
                val fragment = target as CreateHeadFragment
                val flow = source as CreateHeadViewModel.CreateHeadPackFlow
                // flow must be the Init state, and any other state throws ClassCastException. Its
                // column count becomes the grid's span count; for example, columns = 3 sets
                // spanCount to 3.
                val layoutManager = fragment.binding.rvHeadPack.layoutManager
                (layoutManager as GridLayoutManager).spanCount =
                    (flow as CreateHeadViewModel.CreateHeadPackFlow.Init).data.columns
            }
        }
    }
}
