/*
 * Describes a GraphQL filter over user links, with one optional condition per field. The and, or
 * and not fields nest further filters of this same type, so conditions combine recursively, and
 * any field left Absent is omitted.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelUserLinkFilterInput(
  val owner: Optional<ModelStringFilterInput?> = Optional.Absent,
  val key: Optional<ModelStringFilterInput?> = Optional.Absent,
  val target: Optional<ModelStringFilterInput?> = Optional.Absent,
  val type: Optional<ModelUserLinkTypeFilterInput?> = Optional.Absent,
  val initiator: Optional<ModelBooleanFilterInput?> = Optional.Absent,
  val createdAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val updatedAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val and: Optional<List<ModelUserLinkFilterInput?>?> = Optional.Absent,
  val or: Optional<List<ModelUserLinkFilterInput?>?> = Optional.Absent,
  val not: Optional<ModelUserLinkFilterInput?> = Optional.Absent
)
