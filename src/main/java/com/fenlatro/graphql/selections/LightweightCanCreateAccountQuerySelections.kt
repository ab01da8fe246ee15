/*
 * Describes the canCreateAccount query as a root field taking one request variable and returning a
 * MutationResponse, from which it selects a required success flag plus an optional state and
 * error.
 */
package com.fenlatro.graphql.selections

import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.ErrorState
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.MutationResponse

public object LightweightCanCreateAccountQuerySelections {
  /**
   * success is the only non-null field here, so a caller can rely on it while state and error may
   * both be null.
   */
  private val __canCreateAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = ErrorState.type
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The single argument is still wrapped in arrayOf, because buildCompiledFieldList takes its
   * arguments as an array.
   */
  public val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
    arrayOf(CompiledArgument.Builder("request", CompiledVariable("request")).build()), CompiledField.Builder(
      name = "canCreateAccount",
      type = MutationResponse.type
    ),
    __canCreateAccount
  )
}
