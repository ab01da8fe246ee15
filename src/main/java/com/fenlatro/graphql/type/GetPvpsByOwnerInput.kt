/*
 * Takes a required owner; sort order, limit and nextToken default to Absent, so they are omitted
 * unless set.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetPvpsByOwnerInput(
    val owner: String,
    val sortOrder: Optional<PvpSortOrder?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val nextToken: Optional<String?> = Optional.Absent,
)
