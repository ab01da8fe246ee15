/*
 * Describes the bulkFollow mutation's response as one root field whose three arguments, owner,
 * skipPush and toFollow, are each bound to the operation variable of that name.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.fenlatro.graphql.type.GraphQLBoolean

object BulkFollowMutationSelections {
  /**
   * The result is a nullable list of nullable booleans with no sub-selections, so both the whole
   * list and any single entry may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulkFollow", type = GraphQLBoolean.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "owner", value = CompiledVariable("owner")
        ).build(), 
        CompiledArgument.Builder(
          name = "skipPush", value = CompiledVariable("skipPush")
        ).build(), 
        CompiledArgument.Builder(
          name = "toFollow", value = CompiledVariable("toFollow")
        ).build()
      )).build()
  )
}
