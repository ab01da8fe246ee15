/*
 * Equality and inequality conditions on a Boolean; each defaults to Optional.Absent.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelBooleanFilterInput(
  val ne: Optional<Boolean?> = Optional.Absent,
  val eq: Optional<Boolean?> = Optional.Absent,
)
