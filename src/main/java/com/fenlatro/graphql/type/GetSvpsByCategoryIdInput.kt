package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Input to filter SVPs by category ID.
 *
 * @param limit The number of entries to return in the paginated response.
 *
 * @param nextToken The pagination cursor.
 * @param id Id of the category
 */
data class GetSvpsByCategoryIdInput(
  val id: String,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent
)
