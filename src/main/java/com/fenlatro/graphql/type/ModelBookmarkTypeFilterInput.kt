/*
 * Equality and inequality conditions on a BookmarkType; absent fields are omitted.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelBookmarkTypeFilterInput(
  val eq: Optional<BookmarkType?> = Optional.Absent,
  val ne: Optional<BookmarkType?> = Optional.Absent,
)
