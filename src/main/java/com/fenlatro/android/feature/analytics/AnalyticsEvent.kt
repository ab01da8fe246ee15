/*
 * Base for named events with optional parameters, sent to Pinpoint by default.
 */
package com.fenlatro.android.feature.analytics

abstract class AnalyticsEvent(
    val eventName: String,
    val params: Map<String, Any> = emptyMap(),
    val providers: List<AnalyticsProvider> = listOf(AnalyticsProvider.ANALYTICS_PINPOINT),
)
