/*
 * Matches a Like's LikeType by equality or inequality, and sends only the operators that are set.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelLikeTypeFilterInput(
  val eq: Optional<LikeType?> = Optional.Absent,
  val ne: Optional<LikeType?> = Optional.Absent,
)
