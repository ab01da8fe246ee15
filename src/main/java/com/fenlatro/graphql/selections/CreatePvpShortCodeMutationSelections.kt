/*
 * Describes the createPvpShortCode mutation: one input variable goes in, and a
 * CreatePvpShortCodeResponse comes back carrying a short id and an error string.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.CreatePvpShortCodeResponse
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLString

object CreatePvpShortCodeMutationSelections {
  /**
   * Both shortId and error are nullable, so a caller has to check each rather than assume one is
   * set.
   */
  private val __createPvpShortCode: List<CompiledSelection> = listOf(CompiledField.Builder("shortId", GraphQLID.type).build(),
      CompiledField.Builder("error", GraphQLString.type).build())

  /**
   * The input argument is bound by name to the operation variable input.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("createPvpShortCode", type = CreatePvpShortCodeResponse.type)
      .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
      .selections(__createPvpShortCode).build())
}
