/*
 * Behaves according to kind: 0 ignores the argument and returns a fixed placeholder string, and
 * any other value sets up the Ktor Logging config passed in, then returns Unit.
 */
package com.fenlatro.android.feature.profile

import com.fenlatro.core.networking.client.impl.di.HttpClientConfigLogger
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging

private class KtorLoggingConfigOrPlaceholder(
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> "template_item_placeholder"
            else -> {
                // The cast is unchecked, so an argument that is not a Logging.Config throws
                // ClassCastException.
                val config = (p1 as Logging.Config)
                config.logger = HttpClientConfigLogger()
                config.level = LogLevel.ALL
                Unit
            }
        }
    }
}
