/*
 * Describes a GraphQL filter on Like records that combines per-field conditions with and, or and
 * not, which nest further ModelLikeFilterInput values into a boolean tree.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are left out of the request, while Optional.Present(null) sends an explicit
 * null.
 */
data class ModelLikeFilterInput(
  val owner: Optional<ModelStringFilterInput?> = Optional.Absent,
  val key: Optional<ModelStringFilterInput?> = Optional.Absent,
  val ownerType: Optional<ModelStringFilterInput?> = Optional.Absent,
  val createdAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val type: Optional<ModelLikeTypeFilterInput?> = Optional.Absent,
  val contentId: Optional<ModelIDFilterInput?> = Optional.Absent,
  val and: Optional<List<ModelLikeFilterInput?>?> = Optional.Absent,
  val or: Optional<List<ModelLikeFilterInput?>?> = Optional.Absent,
  val not: Optional<ModelLikeFilterInput?> = Optional.Absent,
)
