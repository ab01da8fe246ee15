/*
 * Defines the three required scalar fields that svpFeedDisplaySelections reuses for every
 * compositeSvps entry.
 */
package com.fenlatro.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString

public object svpStitchingSegmentSelections {
  public val __root: List<CompiledSelection>

  init {
    // All three fields are notNull, so each segment must carry an id and both frame bounds.
    __root = listOf(
      CompiledField.Builder(
              name = "id",
              type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
              name = "startFrame",
              type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
              name = "endFrame",
              type = GraphQLInt.type.notNull()
      ).build()
    )
  }
}
