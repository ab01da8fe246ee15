package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * @param limit The number of entries to return in the paginated response.
 *
 * @param nextToken The pagination cursor.
 */
data class GetRecommendedUsersInput(
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent
)
