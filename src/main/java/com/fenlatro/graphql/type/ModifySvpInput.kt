/*
 * Input keyed by id; title and state stay unsent unless set.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModifySvpInput(
  val id: String,
  val title: Optional<String?> = Optional.Absent,
  val state: Optional<SourceVideoPackageState?> = Optional.Absent,
)
