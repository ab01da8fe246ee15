/*
 * Sends Facebook analytics events to the SDK's app-events logger and logs each event through
 * Timber first.
 */
package com.fenlatro.core.analytics.facebook.impl.repository

import com.facebook.appevents.AppEventsLogger
import com.fenlatro.core.analytics.facebook.api.entity.core.BaseFacebookAnalyticsEvent
import com.fenlatro.core.analytics.facebook.impl.entity.extensions.eventBundle

import javax.inject.Inject

import timber.log.Timber

class FacebookAnalyticsRepository
    @Inject
    constructor(
        facebookAnalyticsLogger: AppEventsLogger,
    ) {
        private val appEventsLogger = facebookAnalyticsLogger

        // The event name and the Bundle built by the eventBundle extension go to the SDK, and any
        // exception thrown along the way comes back as a failed Result.
        fun logEvent(event: BaseFacebookAnalyticsEvent): Result<Unit> =
            runCatching {
                Timber.i("Logging Facebook event: $event")
                appEventsLogger.logEvent(event.eventName, event.eventBundle)
            }
    }
