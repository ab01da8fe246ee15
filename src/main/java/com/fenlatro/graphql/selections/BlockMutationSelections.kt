/*
 * Describes the block mutation's response as one root field, block, a nullable boolean with no
 * sub-selections that takes its target argument from the operation variable target.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

object BlockMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "block", type = GraphQLBoolean.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "target", value = CompiledVariable("target")
        ).build()
      )).build()
  )
}
