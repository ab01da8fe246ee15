/*
 * Pairs a string key with a double measurement value.
 */
package com.fenlatro.graphql.type

data class MetricObject(
        val key: String,
        val value: Double,
)
