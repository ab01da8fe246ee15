package com.fenlatro.core.analytics.google.api.domain.usecase

import com.fenlatro.core.analytics.google.api.domain.entity.BaseGoogleAnalyticsEvent

/**
 * UseCase for sending event object to Firebase
 */
interface SendGoogleAnalyticsEventUseCase {
    /**
     * Accepts any BaseGoogleAnalyticsEvent subtype and suspends until the event has been handed
     * off.
     */
    suspend operator fun <T : BaseGoogleAnalyticsEvent> invoke(event: T): Result<Unit>
}
