/*
 * Domain form of a recent search, copied field for field from the Room row type.
 */
package com.fenlatro.android.feature.search.model

import kotlin.random.Random

data class RecentlySearchedItemEntity(
    val searchedValue: String,
    val createdAt: Long
) {
    companion object {
        /**
         * The random searchedValue makes separate placeholders usually unequal, and createdAt is
         * zero.
         */
        fun empty(): RecentlySearchedItemEntity {
            return RecentlySearchedItemEntity(
                searchedValue = Random.nextInt().toString(),
                createdAt = 0
            )
        }
    }

    constructor(recentlySearchedItemDbEntity: RecentlySearchedItemDbEntity) : this(
        searchedValue = recentlySearchedItemDbEntity.searchedValue,
        createdAt = recentlySearchedItemDbEntity.createdAt
    )
}
