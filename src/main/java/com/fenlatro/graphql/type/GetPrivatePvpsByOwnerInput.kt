/*
 * Requires an owner; sort order, limit and nextToken stay optional and are left out of the request
 * while Absent.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetPrivatePvpsByOwnerInput(
    val owner: String,
    val sortOrder: Optional<PvpSortOrder?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val nextToken: Optional<String?> = Optional.Absent,
)
