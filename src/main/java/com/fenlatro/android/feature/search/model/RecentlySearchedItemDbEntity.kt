/*
 * Room table row for a recent search, converted to and from the domain RecentlySearchedItemEntity
 * by mirrored secondary constructors.
 */
package com.fenlatro.android.feature.search.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * searchedValue is the primary key, so each searched value maps to a single row.
 */
@Entity(tableName = "recentlySearchedItem")
data class RecentlySearchedItemDbEntity(
    @PrimaryKey
    val searchedValue: String,
    val createdAt: Long
) {
    constructor(recentlySearchedItemEntity: RecentlySearchedItemEntity) : this(
        searchedValue = recentlySearchedItemEntity.searchedValue,
        createdAt = recentlySearchedItemEntity.createdAt
    )
}
