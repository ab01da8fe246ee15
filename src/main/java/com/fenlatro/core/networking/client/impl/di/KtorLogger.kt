/*
 * Forwards Ktor client log messages to Timber at debug level under the "Ktor" tag.
 */
package com.fenlatro.core.networking.client.impl.di

import io.ktor.client.plugins.logging.Logger
import timber.log.Timber

class KtorLogger : Logger {

    override fun log(message: String) {
        Timber.tag("Ktor").d(message)
    }
}
