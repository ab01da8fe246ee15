/*
 * Runs at app startup and, when the fixed string "release" is among the listed names, turns on
 * Facebook SDK debug mode and app-event logging.
 */
package com.fenlatro.core.analytics.facebook.impl.logging

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.fenlatro.core.app_startup.api.Initializer

import javax.inject.Inject

class FacebookLoggerInitializer
    @Inject
    constructor() : Initializer {
        override suspend fun initialize() {
            if ("release" in listOf("qa", "staging", "releaseCandidate")) {
                FacebookSdk.setIsDebugEnabled(true)
                FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
            }
        }
    }
