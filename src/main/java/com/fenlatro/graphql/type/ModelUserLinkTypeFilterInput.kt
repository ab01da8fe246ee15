/*
 * Filters a UserLinkType field by equality or inequality; absent fields are omitted.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelUserLinkTypeFilterInput(
  val eq: Optional<UserLinkType?> = Optional.Absent,
  val ne: Optional<UserLinkType?> = Optional.Absent
)
