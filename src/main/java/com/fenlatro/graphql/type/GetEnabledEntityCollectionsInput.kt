/*
 * Paging input whose limit and nextToken default to Optional.Absent rather than null.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetEnabledEntityCollectionsInput(
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
)
