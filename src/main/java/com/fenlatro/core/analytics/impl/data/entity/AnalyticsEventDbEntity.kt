/*
 * Holds one queued analytics event as a Room table row.
 */
package com.fenlatro.core.analytics.impl.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * Leaving id unset gives every instance a fresh random UUID key.
 */
@Entity(tableName = "analytics_events")
data class AnalyticsEventDbEntity(
    @PrimaryKey val id: String = UUID.randomUUID().toString(),
    val userId: String,
    val eventType: String,
    val attributes: Map<String, String>,
    val metrics: Map<String, Double>,
)
