/*
 * Sends any BaseFacebookAnalyticsEvent subtype asynchronously and reports the outcome as a Result.
 */
package com.fenlatro.core.analytics.facebook.api.usecase

import com.fenlatro.core.analytics.facebook.api.entity.core.BaseFacebookAnalyticsEvent

interface SendFacebookAnalyticsEventUseCase {

    suspend operator fun <T : BaseFacebookAnalyticsEvent> invoke(event: T): Result<Unit>
}
