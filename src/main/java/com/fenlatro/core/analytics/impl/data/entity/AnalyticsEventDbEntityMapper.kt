/*
 * Converts analytics events to and from database rows, turning key/value object lists into maps
 * and back.
 */
@file:JvmName("AnalyticsEventDbEntityKt")

package com.fenlatro.core.analytics.impl.data.entity

import com.fenlatro.graphql.type.AnalyticsEvent
import com.fenlatro.graphql.type.AttributeObject
import com.fenlatro.graphql.type.MetricObject

/**
 * Id is left to its random default; if keys repeat, associate keeps the last value.
 */
internal fun AnalyticsEvent.toDbEntity(): AnalyticsEventDbEntity {
    return AnalyticsEventDbEntity(
        userId = userId,
        eventType = eventType,
        attributes = attributes.associate { it.key to it.value },
        metrics = metrics.associate { it.key to it.value },
    )
}

/**
 * The row id is not carried into the rebuilt event.
 */
internal fun AnalyticsEventDbEntity.toProtoEvent(): AnalyticsEvent {
    return AnalyticsEvent(
        userId = userId,
        eventType = eventType,
        attributes = attributes.entries.map { (key, value) -> AttributeObject(key = key, value = value) },
        metrics = metrics.entries.map { (key, value) -> MetricObject(key = key, value = value) },
    )
}
