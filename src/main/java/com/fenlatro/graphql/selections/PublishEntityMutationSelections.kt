/*
 * Describes the publishEntity mutation as one scalar field with two arguments, built directly
 * without a sub-selection list or helper.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

object PublishEntityMutationSelections {
  /**
   * The result is a nullable Boolean with no child fields; entity and owner are each bound to the
   * operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "publishEntity",
          type = GraphQLBoolean.type
       ).arguments(listOf(
          CompiledArgument.Builder("entity", CompiledVariable("entity")).build(),
          CompiledArgument.Builder("owner", CompiledVariable("owner")).build()
       )).build()
   )
}
