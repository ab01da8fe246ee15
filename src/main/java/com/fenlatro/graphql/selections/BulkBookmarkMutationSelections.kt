/*
 * Describes the bulkBookmark mutation's response: the root field takes its input argument from the
 * operation variable input and returns a nullable BulkBookmarkResponse, from which only success is
 * selected.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.BulkBookmarkResponse
import com.fenlatro.graphql.type.GraphQLBoolean

object BulkBookmarkMutationSelections {
  /**
   * success is a non-null list of non-null booleans, so neither the list nor any element may be
   * null whenever the enclosing object is present.
   */
  private val __bulkBookmark: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success", type = GraphQLBoolean.type.notNull().list().notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulkBookmark", type = BulkBookmarkResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input", value = CompiledVariable("input")
        ).build()
      )).selections(__bulkBookmark).build()
  )
}
