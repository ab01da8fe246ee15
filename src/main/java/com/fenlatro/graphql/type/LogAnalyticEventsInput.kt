/*
 * Wraps a list of AnalyticsEvent values into one input object.
 */
package com.fenlatro.graphql.type

data class LogAnalyticEventsInput(
        val events: List<AnalyticsEvent>,
)
