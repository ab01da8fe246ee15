package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Input to get pvps for a list of svpIds.
 *
 * @param limit The number of entries to return in the paginated response.
 *
 * @param nextToken The pagination cursor.
 *
 * @param svpIds The ids of the SVPs
 * @param sortOrder The sort order
 */
data class GetPvpsFromSvpIdsInput(
  val svpIds: List<String>,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
  val sortOrder: Optional<PvpSortOrder?> = Optional.Absent
)
