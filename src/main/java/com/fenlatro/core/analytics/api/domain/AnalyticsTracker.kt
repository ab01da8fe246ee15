package com.fenlatro.core.analytics.api.domain

import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import com.squareup.wire.Message

public interface AnalyticsTracker {

    /**
     * Nullable, so readers must allow for no screen having been set.
     */
    public var currentScreen: AnalyticsScreen?

    public var isNewUserSignup: Boolean

    /**
     * Sends a proto event.
     */
    public fun sendProtoEvent(event: Message<*, *>)

    public fun sendEnterAppIfNecessary()

    /**
     * Retrieves the owner, or null if it is not available.
     */
    public suspend fun getOwner(): String?
}
