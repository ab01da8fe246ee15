/*
 * Holds a mode plus two untyped values and reads them as different types per callback. As a
 * ListenerSet event it reports a video codec error. As a scope callback it clears the current
 * transaction if that matches. Only accept looks at mode.
 */
package app.events

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet

import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.android.navigation.SentryNavigationListener

class TransactionClearEvent(
    val mode: Int,
    val transaction: Any?,
    val scope: Any?,
) : ListenerSet.Event<AnalyticsListener>, Scope.IWithTransaction {
    override fun invoke(instance: AnalyticsListener) {
        // Regardless of mode, transaction is cast to EventTime and scope to Exception here.
        instance.onVideoCodecError(transaction as AnalyticsListener.EventTime, scope as Exception)
    }

    override fun accept(it: ITransaction?) {
        // Clears the scope's transaction when it is the tracked one
        when (mode) {
            1 -> {
                // Uses reference identity, so an equal but distinct transaction leaves the scope
                // untouched; a null it clears only when transaction is also null.
                if (it === transaction as ITransaction?) {
                    (scope as Scope).clearTransaction()
                }
            }
            else -> {
                transaction as SentryNavigationListener
                scope as Scope

                // This branch compares with == (equals) against g rather than by identity.
                if (it == transaction.g) {
                    scope.clearTransaction()
                }
            }
        }
    }
}
