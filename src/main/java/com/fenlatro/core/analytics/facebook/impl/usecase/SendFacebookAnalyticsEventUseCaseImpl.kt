/*
 * Implements the Facebook send-event use case by passing each event unchanged to
 * FacebookAnalyticsRepository and returning its Result as is.
 */
package com.fenlatro.core.analytics.facebook.impl.usecase

import com.fenlatro.core.analytics.facebook.api.entity.core.BaseFacebookAnalyticsEvent
import com.fenlatro.core.analytics.facebook.api.usecase.SendFacebookAnalyticsEventUseCase
import com.fenlatro.core.analytics.facebook.impl.repository.FacebookAnalyticsRepository

import javax.inject.Inject

class SendFacebookAnalyticsEventUseCaseImpl
    @Inject
    constructor(
        facebookAnalyticsRepository: FacebookAnalyticsRepository,
    ) : SendFacebookAnalyticsEventUseCase {
        private val repository = facebookAnalyticsRepository

        // Although this is a suspend function, it calls the repository synchronously, so a failure
        // arrives as a failed Result rather than as an exception.
        override suspend fun <T : BaseFacebookAnalyticsEvent> invoke(event: T): Result<Unit> = repository.logEvent(event)
    }
