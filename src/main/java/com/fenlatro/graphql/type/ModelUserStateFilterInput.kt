/*
 * Filters by user state through an equality (eq) or inequality (ne) comparison, each left out
 * unless it is set.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelUserStateFilterInput(
  val eq: Optional<UserState?> = Optional.Absent,
  val ne: Optional<UserState?> = Optional.Absent
)
