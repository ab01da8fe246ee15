/*
 * Carries a required owner plus optional paging values; fields left Absent are omitted when sent.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetFarmedAndRequestedSvpsByOwnerInput(
    val owner: String,
    val limit: Optional<Int?> = Optional.Absent,
    val nextToken: Optional<String?> = Optional.Absent,
)
