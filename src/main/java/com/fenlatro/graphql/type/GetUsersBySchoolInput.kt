/*
 * Requires schoolId, while limit and nextToken stay Absent and are omitted unless set.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetUsersBySchoolInput(
  val schoolId: String,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
)
