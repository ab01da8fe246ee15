/*
 * Declares the single flag mutation field with a nullable Boolean result and six arguments, each
 * bound to the operation variable of the same name. The result is a scalar, so it selects no
 * subfields.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

object FlagMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "flag",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("autoModerate", CompiledVariable("autoModerate")).build(),
      CompiledArgument.Builder("comment", CompiledVariable("comment")).build(),
      CompiledArgument.Builder("contentId", CompiledVariable("contentId")).build(),
      CompiledArgument.Builder("contentType", CompiledVariable("contentType")).build(),
      CompiledArgument.Builder("flagType", CompiledVariable("flagType")).build(),
      CompiledArgument.Builder("owner", CompiledVariable("owner")).build()
    ))
    .build()
  )
}
