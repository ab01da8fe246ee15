/*
 * Selects by a required list of entity ids, with optional limit, continuation token and sort order
 * that are omitted while Absent.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetPvpsFromEntityIdsInput(
    val entityIds: List<String>,
    val limit: Optional<Int?> = Optional.Absent,
    val nextToken: Optional<String?> = Optional.Absent,
    val sortOrder: Optional<PvpSortOrder?> = Optional.Absent,
)
