/*
 * One object serves three callback interfaces, and target must be cast to the type matching the
 * entry point: apply() expects a ProcessingCaptureSession, execute() an Uploader and run() a
 * Ref.ObjectRef. apply() moves a session from SESSION_INITIALIZED to ON_CAPTURE_SESSION_STARTED by
 * building a Camera2RequestProcessor over the session's surfaces. It then replays any stored
 * session config and pending capture config.
 */
package androidx.camera.camera2.internal

import androidx.arch.core.util.Function
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.SessionProcessorSurface
import androidx.core.util.Preconditions
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import io.sentry.Scope
import io.sentry.ScopeCallback
import java.util.Arrays
import kotlin.jvm.internal.Ref

/** Shared callback whose behaviour depends on which interface it is invoked through. */
class ProcessingCallback(val target: Any) : Function<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?>, ScopeCallback {
    override fun apply(param: Any?): Any? {
        val session = target as ProcessingCaptureSession
        val captureSession = session.e
        // Throws IllegalArgumentException unless the session is still SESSION_INITIALIZED, so a
        // second call after the state advances fails.
        Preconditions.checkArgument(
            session.k == ProcessingCaptureSession.ProcessorState.SESSION_INITIALIZED,
            "Invalid state state:" + session.k
        )
        val surfaces: List<DeferrableSurface> = session.i.getSurfaces()
        val processorSurfaces = ArrayList<SessionProcessorSurface>()
        for (surface in surfaces) {
            // A single surface of another type aborts here, before the processor is built or any
            // state changes.
            Preconditions.checkArgument(surface is SessionProcessorSurface, "Surface must be SessionProcessorSurface")
            processorSurfaces.add(surface as SessionProcessorSurface)
        }
        val processor = Camera2RequestProcessor(captureSession, processorSurfaces)
        session.h = processor
        session.a.onCaptureSessionStart(processor)
        session.k = ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_STARTED
        val sessionConfig: SessionConfig? = session.g
        if (sessionConfig != null) {
            session.d(sessionConfig)
        }
        if (session.l != null) {
            // l is cleared before a() runs, so the pending capture config is submitted only once.
            val captureConfigs: List<CaptureConfig> = Arrays.asList(session.l)
            session.l = null
            session.a(captureConfigs)
        }
        return null
    }

    override fun execute(): Any? {
        (target as Uploader).i.resetClientMetrics()
        return null
    }

    override fun run(scope: Scope) {
        (target as Ref.ObjectRef<Any?>).element = scope.transaction
    }
}
