package com.fenlatro.core.analytics.api.domain.repository

import com.fenlatro.core.analytics.api.domain.entity.UserLocation
import com.fenlatro.graphql.type.AnalyticsEvent
import com.fenlatro.graphql.type.LogAnalyticEventsInput

/**
 * Most calls return a Result, so failures arrive as values instead of being thrown;
 * sendAnalyticsEvent reports its outcome as a plain Boolean.
 */
public interface AnalyticsRepository {

    /**
     * Saves the given event.
     */
    public suspend fun saveAnalyticsEvent(analyticsEvent: AnalyticsEvent): Result<Unit>

    /**
     * Clears all saved analytics events.
     */
    public suspend fun clearAnalyticsEvents(): Result<Unit>

    /**
     * Gets all saved analytics events.
     */
    public suspend fun getAllAnalyticsEvents(): Result<List<AnalyticsEvent>>

    /**
     * Sends the given events.
     *
     * @param attempts attempt count, `0` by default
     */
    public suspend fun sendAnalyticsEvent(
        eventInput: LogAnalyticEventsInput,
        attempts: Int = 0
    ): Boolean

    /**
     * Retrieves the user's location.
     */
    public suspend fun findUserLocation(): Result<UserLocation>

    /**
     * Fetches a unique identifier for the device.
     */
    public suspend fun fetchUniqueDeviceId(): Result<String>
}
