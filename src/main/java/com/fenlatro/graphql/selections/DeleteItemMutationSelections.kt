/*
 * Describes the deleteItem mutation as Apollo compiled selections. It is a single nullable Boolean
 * field with no sub-selections, since its result is a scalar. Its itemId, itemType and owner
 * arguments are each bound to the operation variable of the same name.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

public object DeleteItemMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteItem",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("itemId",CompiledVariable("itemId")).build(),
      CompiledArgument.Builder("itemType",CompiledVariable("itemType")).build(),
      CompiledArgument.Builder("owner",CompiledVariable("owner")).build(),
    ))
    .build()
  )
}
