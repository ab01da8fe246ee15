/*
 * Describes the bookmark mutation's response as a single nullable boolean field, bookmark, whose
 * contentId and type arguments are each read from the operation variable of the same name.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

object BookmarkMutationSelections {
  /**
   * With no selections attached, bookmark is a leaf, and its value is the whole result.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookmark", type = GraphQLBoolean.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "contentId", value = CompiledVariable("contentId")
        ).build(), 
        CompiledArgument.Builder(
          name = "type", value = CompiledVariable("type")
        ).build()
      )).build()
  )
}
