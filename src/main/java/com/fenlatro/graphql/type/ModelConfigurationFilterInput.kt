/*
 * Describes a filter over configuration records: per-field comparisons plus and, or and not
 * clauses built from this same type.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelConfigurationFilterInput(
  val key: Optional<ModelConfigurationKeyFilterInput?> = Optional.Absent,
  val idList: Optional<ModelStringFilterInput?> = Optional.Absent,
  val version: Optional<ModelIntFilterInput?> = Optional.Absent,
  val createdAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val updatedAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val and: Optional<List<ModelConfigurationFilterInput?>?> = Optional.Absent,
  val or: Optional<List<ModelConfigurationFilterInput?>?> = Optional.Absent,
  val not: Optional<ModelConfigurationFilterInput?> = Optional.Absent
)
