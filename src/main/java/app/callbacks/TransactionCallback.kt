/*
 * Implements three callback interfaces in one class. As a Sentry scope callback, it clears the
 * scope's transaction when it matches a known one. As a CallbackToFutureAdapter resolver, it hooks
 * a completer into a capture config, and as an ExoPlayer listener event it forwards cues. Only
 * accept reads operator.
 */
package app.callbacks

import androidx.camera.core.impl.CaptureConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.android.navigation.SentryNavigationListener

internal class TransactionCallback(
    private val operator: Int,
    private val target: Any?,
    private val source: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, ListenerSet.Event<AnalyticsListener>, Scope.IWithTransaction {
    override fun accept(transaction: ITransaction?) {
        when (operator) {
            2 -> {
                val expected = target as ITransaction
                val scope = source as Scope
                // Operator 2 compares by identity, so an equal but distinct transaction leaves the
                // scope untouched; the other branch compares with ==.
                if (transaction === expected) {
                    scope.clearTransaction()
                }
            }
            else -> {
                val listener = target as SentryNavigationListener
                val scope = source as Scope
                if (transaction == listener.g) {
                    scope.clearTransaction()
                }
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        (source as CaptureConfig.Builder).addCameraCaptureCallback(androidx.camera.camera2.internal.j_2(completer))
        return "submitStillCapture"
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: AnalyticsListener) =
        listener.onCues(target as AnalyticsListener.EventTime, source as List<Cue>)
}
