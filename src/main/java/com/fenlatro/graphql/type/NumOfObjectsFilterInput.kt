/*
 * Filter input with a required minimum and an optional maximum, unsent by default.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class NumOfObjectsFilterInput(
  val minNumOfObjects: Int,
  val maxNumOfObjects: Optional<Int?> = Optional.Absent,
)
