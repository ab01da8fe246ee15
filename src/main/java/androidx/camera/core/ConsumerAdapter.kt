/*
 * Implements six callback interfaces by casting the single payload to whatever each call needs.
 * Each instance is therefore usable only through the interface that matches its payload.
 */
package androidx.camera.core

import android.view.View
import android.view.ViewConfiguration
import androidx.arch.core.util.Function
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Supplier
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.clientreport.DiscardReason
import io.sentry.transport.AsyncHttpTransport
import io.sentry.util.HintUtils
import io.sentry.util.LogUtils
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function1

/** Adapter that forwards several callback interfaces to the wrapped [payload].  */
class ConsumerAdapter(val payload: Any?) : CallbackToFutureAdapter.Resolver<Any?>, Supplier<Any?>,
    AccessibilityViewCommand, Function<Any?, Any?>, ScopeCallback, HintUtils.SentryHintFallback {

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val dragHandleView = payload as BottomSheetDragHandleView
        // The result of a() becomes the command's handled flag.
        return dragHandleView.a()
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val errorIfClosed = payload as AtomicReference<CallbackToFutureAdapter.Completer<Any?>>
        errorIfClosed.set(completer)
        // The returned string labels the future in its toString output.
        return "startRecording"
    }

    override fun get(): Any {
        // The minimum fling velocity is given in pixels per second, scaled for the display, and is
        // returned boxed as an Int.
        return (payload as ViewConfiguration).scaledMinimumFlingVelocity
    }

    override fun apply(o: Any?): Any? {
        val function = payload as Function1<Any?, Any?>
        val input = o as List<Any>
        val result = function.invoke(input) as List<*>
        return result
    }

    override fun accept(o: Any?, c: Class<*>) {
        val task = payload as AsyncHttpTransport.b_2
        // The task's enclosing transport supplies the logger and the client report recorder.
        val transport = task.`this$0`

        // Logs the unexpected hint type and records the envelope as lost.
        LogUtils.logNotInstanceOf(c, o, transport.c.logger)
        // The envelope held by the task is counted as lost with reason NETWORK_ERROR.
        transport.c.clientReportRecorder
            .recordLostEnvelope(DiscardReason.NETWORK_ERROR, task.a)
    }

    /**
     * The scope's current user, which may be null, replaces whatever the reference held.
     */
    override fun run(scope: Scope) {
        (payload as AtomicReference<Any?>).set(scope.user)
    }
}
