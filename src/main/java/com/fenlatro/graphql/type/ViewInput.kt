/*
 * Holds one view record; viewId and count default to Optional.Absent when left unset.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ViewInput(
  val itemOwner: String,
  val viewType: ViewType,
  val viewId: Optional<String?> = Optional.Absent,
  val timestamp: String,
  val count: Optional<Int?> = Optional.Absent,
)
