/*
 * Input that needs an owner string; limit and nextToken are optional and default to Absent.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetEntityByOwnerInput(
  val owner: String,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
)
