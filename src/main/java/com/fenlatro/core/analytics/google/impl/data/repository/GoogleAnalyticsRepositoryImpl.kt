/*
 * Sends an event to Firebase Analytics on the IO dispatcher by copying its name and parameters
 * into a Bundle before logging it.
 */
package com.fenlatro.core.analytics.google.impl.data.repository

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.fenlatro.core.analytics.google.api.domain.entity.BaseGoogleAnalyticsEvent
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GoogleAnalyticsRepositoryImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) : GoogleAnalyticsRepository {

    override suspend fun <T : BaseGoogleAnalyticsEvent> sendEvent(event: T): Result<Unit> =
        withContext(ioDispatcher) {
            val eventName = event.eventName
            // Each entry of eventParams becomes one bundle parameter, and an empty map yields an
            // empty bundle.
            val eventParams = ParametersBuilder().apply {
                event.eventParams.forEach { param(it.key, it.value) }
            }.bundle
            firebaseAnalytics.logEvent(eventName, eventParams)

            // Success is returned once logEvent returns; an exception thrown in this block
            // propagates instead of becoming a failed Result.
            return@withContext Result.success(Unit)
        }

}
