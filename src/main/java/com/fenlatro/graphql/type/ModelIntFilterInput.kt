/*
 * Holds integer comparison conditions for a GraphQL filter input; between takes a list, and every
 * operator left Absent is not sent.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelIntFilterInput(
  val ne: Optional<Int?> = Optional.Absent,
  val eq: Optional<Int?> = Optional.Absent,
  val le: Optional<Int?> = Optional.Absent,
  val lt: Optional<Int?> = Optional.Absent,
  val ge: Optional<Int?> = Optional.Absent,
  val gt: Optional<Int?> = Optional.Absent,
  val between: Optional<List<Int?>?> = Optional.Absent,
)
