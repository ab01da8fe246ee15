/*
 * Data-layer contract for sending one analytics event and returning its outcome as a Result.
 */
package com.fenlatro.core.analytics.google.impl.data.repository

import com.fenlatro.core.analytics.google.api.domain.entity.BaseGoogleAnalyticsEvent

interface GoogleAnalyticsRepository {
    suspend fun <T : BaseGoogleAnalyticsEvent> sendEvent(event: T): Result<Unit>
}
