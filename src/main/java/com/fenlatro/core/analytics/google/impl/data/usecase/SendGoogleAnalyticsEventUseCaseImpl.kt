/*
 * Fulfils the public use case by passing each event straight to GoogleAnalyticsRepository, so the
 * Hilt binding decides which repository does the sending.
 */
package com.fenlatro.core.analytics.google.impl.data.usecase

import com.fenlatro.core.analytics.google.api.domain.entity.BaseGoogleAnalyticsEvent
import com.fenlatro.core.analytics.google.api.domain.usecase.SendGoogleAnalyticsEventUseCase
import com.fenlatro.core.analytics.google.impl.data.repository.GoogleAnalyticsRepository
import javax.inject.Inject

/**
 * Implementation of [SendGoogleAnalyticsEventUseCase].
 */
class SendGoogleAnalyticsEventUseCaseImpl @Inject constructor(
    private val googleAnalyticsRepository: GoogleAnalyticsRepository
) : SendGoogleAnalyticsEventUseCase {

    override suspend operator fun <T : BaseGoogleAnalyticsEvent> invoke(event: T): Result<Unit> {
        // The repository's Result, whether success or failure, goes back to the caller unchanged.
        return googleAnalyticsRepository.sendEvent(event)
    }
}
