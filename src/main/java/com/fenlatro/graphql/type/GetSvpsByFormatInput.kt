package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Input to filter SVPs by format.
 *
 * @param limit The number of entries to return in the paginated response.
 *
 * @param nextToken The pagination cursor.
 * @param formats The formats of the SVPs
 */
data class GetSvpsByFormatInput(
  val formats: List<SvpFormat>,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent
)
