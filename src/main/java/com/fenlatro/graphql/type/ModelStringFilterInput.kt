/*
 * Groups comparison, substring and prefix filters on one string field for a query input.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input, unlike
 * Optional.Present(null).
 */
data class ModelStringFilterInput(
  val ne: Optional<String?> = Optional.Absent,
  val eq: Optional<String?> = Optional.Absent,
  val le: Optional<String?> = Optional.Absent,
  val lt: Optional<String?> = Optional.Absent,
  val ge: Optional<String?> = Optional.Absent,
  val gt: Optional<String?> = Optional.Absent,
  val contains: Optional<String?> = Optional.Absent,
  val notContains: Optional<String?> = Optional.Absent,
  val between: Optional<List<String?>?> = Optional.Absent,
  val beginsWith: Optional<String?> = Optional.Absent,
)
