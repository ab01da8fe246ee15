/*
 * Holds an optional page size and continuation token, both omitted while Absent.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetForYouFeedItemsInput(
    val limit: Optional<Int?> = Optional.Absent,
    val nextToken: Optional<String?> = Optional.Absent,
)
