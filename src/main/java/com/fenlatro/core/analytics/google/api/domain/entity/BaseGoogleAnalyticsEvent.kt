/*
 * Contract for Google Analytics events: an event name plus parameters that hold only strings.
 */
package com.fenlatro.core.analytics.google.api.domain.entity

interface BaseGoogleAnalyticsEvent {
    val eventName: String
    val eventParams: Map<String, String>
}
