/*
 * Base for one named user property value, sent to Pinpoint by default.
 */
package com.fenlatro.android.feature.analytics

abstract class AnalyticsProperty(
    val propertyName: String,
    val parameter: Any,
    val providers: List<AnalyticsProvider> = listOf(AnalyticsProvider.ANALYTICS_PINPOINT),
)
