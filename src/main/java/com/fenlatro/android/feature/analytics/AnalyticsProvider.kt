/*
 * Analytics backends an event or property can target; only Pinpoint exists.
 */
package com.fenlatro.android.feature.analytics

enum class AnalyticsProvider {
    ANALYTICS_PINPOINT
}
