/*
 * One object holding two untyped values serves three unrelated callback interfaces, and each
 * callback casts first and second to the types it needs. As a ListenerSet event it forwards a
 * media metadata change to an analytics listener. As a scope callback it installs a transaction,
 * and as b_2 it reads a number from a JSON reader. A value of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.events

import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet

import io.sentry.ITransaction
import io.sentry.JsonObjectDeserializer
import io.sentry.JsonObjectReader
import io.sentry.Scope

class MultiEventAdapter(
    val first: Any?,
    val second: Any?,
) : ListenerSet.Event<AnalyticsListener>, Scope.IWithTransaction, JsonObjectDeserializer.b_2 {
    override fun invoke(instance: AnalyticsListener) {
        // first must be an EventTime and second a MediaMetadata, or the cast throws before the
        // listener is reached.
        instance.onMediaMetadataChanged(first as AnalyticsListener.EventTime, second as MediaMetadata)
    }

    /**
     * it is the transaction the scope currently holds, so a non-null value leaves that transaction
     * in place.
     */
    override fun accept(it: ITransaction?) {
        val scope = first as Scope
        val transaction = second as ITransaction
        // Only sets the transaction when the scope has none yet
        if (it == null) {
            scope.setTransaction(transaction)
        }
    }

    /**
     * Only second is read here, so first may hold anything when this adapter is used as b_2.
     */
    override fun a(): Any? {
        val reader = second as JsonObjectReader

        // Reads the number as an int, falling back to a double, then a long
        try {
            return reader.nextInt()
        } catch (e: Exception) {
            try {
                return reader.nextDouble()
            } catch (e2: Exception) {
                // This read is reached only when both the int and double reads threw, and its own
                // exception propagates to the caller.
                return reader.nextLong()
            }
        }
    }
}
