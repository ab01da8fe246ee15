package app.adapters

import androidx.arch.core.util.Function
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet

/**
 * Shared callback: maps a page of items with the function held in [target], or notifies an
 * analytics listener that DRM keys were restored at the event time held in [target].
 */
class DrmRestoreAdapter(private val target: Any?) :
    Function<Any?, Any?>,
    ListenerSet.Event<AnalyticsListener> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        // Here target is an androidx Function, not a Kotlin function type, so it is invoked
        // through apply.
        val function = target as Function<Any?, Any?>
        val list = input as List<Any?>
        return list.map { function.apply(it) }
    }

    override fun invoke(listener: AnalyticsListener) {
        // Target must hold the event time, or the cast throws a ClassCastException.
        val eventTime = target as AnalyticsListener.EventTime
        listener.onDrmKeysRestored(eventTime)
    }
}
