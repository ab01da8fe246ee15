/*
 * Wraps an optional interest list; if it is left Absent, the field is omitted.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ListUserInterestsInput(
  val selectedInterests: Optional<List<String>?> = Optional.Absent,
)
