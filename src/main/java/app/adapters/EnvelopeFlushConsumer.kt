/*
 * Either maps a list through the held Function, or, as a Sentry hint consumer, blocks on a
 * Flushable until its flush finishes.
 */
package app.adapters

import androidx.arch.core.util.Function
import io.sentry.EnvelopeSender
import io.sentry.SentryLevel
import io.sentry.hints.Flushable
import io.sentry.util.HintUtils

class EnvelopeFlushConsumer(val sender: Any) : Function<Any, Any>, HintUtils.SentryConsumer<Any> {
    override fun apply(arg0: Any): Any {
        return (arg0 as List<*>).map((sender as Function<Any, Any>)::apply)
    }

    override fun accept(value: Any) {
        (sender as EnvelopeSender).run {
            // A false result from waitFlush counts as a timeout; it only logs a warning and does
            // not retry.
            if (!(value as Flushable).waitFlush()) e.log(SentryLevel.WARNING, "Timed out waiting for envelope submission.")
        }
    }
}
