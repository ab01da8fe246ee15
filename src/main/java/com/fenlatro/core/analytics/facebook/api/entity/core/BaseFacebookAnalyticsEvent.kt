/*
 * Base for Facebook events: a fixed event name plus a parameter map.
 */
package com.fenlatro.core.analytics.facebook.api.entity.core

abstract class BaseFacebookAnalyticsEvent(
    val eventName: String,
    val eventParams: Map<String, Any>,
)
