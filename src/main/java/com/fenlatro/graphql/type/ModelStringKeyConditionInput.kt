/*
 * Holds optional string-key comparison conditions for a GraphQL input; fields left Optional.Absent
 * are omitted, while Optional.Present(null) sends an explicit null.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelStringKeyConditionInput(
  val eq: Optional<String?> = Optional.Absent,
  val le: Optional<String?> = Optional.Absent,
  val lt: Optional<String?> = Optional.Absent,
  val ge: Optional<String?> = Optional.Absent,
  val gt: Optional<String?> = Optional.Absent,
  val between: Optional<List<String?>?> = Optional.Absent,
  val beginsWith: Optional<String?> = Optional.Absent
)
