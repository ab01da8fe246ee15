package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * An input to enable searching for items using specific fields within the schema.
 */
data class ModelBookmarkFilterInput(
  val owner: Optional<ModelStringFilterInput?> = Optional.Absent,
  val key: Optional<ModelStringFilterInput?> = Optional.Absent,
  val type: Optional<ModelBookmarkTypeFilterInput?> = Optional.Absent,
  val contentId: Optional<ModelIDFilterInput?> = Optional.Absent,
  val ownerType: Optional<ModelStringFilterInput?> = Optional.Absent,
  val createdAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val updatedAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val propertyList: Optional<ModelStringFilterInput?> = Optional.Absent,
  val and: Optional<List<ModelBookmarkFilterInput?>?> = Optional.Absent,
  val or: Optional<List<ModelBookmarkFilterInput?>?> = Optional.Absent,
  val not: Optional<ModelBookmarkFilterInput?> = Optional.Absent,
)
