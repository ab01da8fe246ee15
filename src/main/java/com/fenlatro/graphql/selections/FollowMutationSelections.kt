/*
 * Declares the follow mutation field with a nullable Boolean result and three arguments, owner,
 * skipPush and userId, each taken from the operation variable of the same name. As a scalar, it
 * selects no subfields.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

object FollowMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "follow",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("owner", CompiledVariable("owner")).build(),
      CompiledArgument.Builder("skipPush", CompiledVariable("skipPush")).build(),
      CompiledArgument.Builder("userId", CompiledVariable("userId")).build()
    ))
    .build()
  )
}
