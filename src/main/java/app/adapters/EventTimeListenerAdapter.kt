/*
 * Either reports, at the held EventTime, that DRM keys were restored to an analytics listener, or
 * maps a list through the held Function. The target must match whichever method is called.
 */
package app.adapters

import androidx.arch.core.util.Function
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet

class EventTimeListenerAdapter(val target: Any) : Function<Any, Any>, ListenerSet.Event<Any> {
    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).onDrmKeysRestored(
            target as AnalyticsListener.EventTime
        )
    }

    override fun apply(input: Any): Any {
        return (input as List<Any>).map((target as Function<Any, Any>)::apply)
    }
}
