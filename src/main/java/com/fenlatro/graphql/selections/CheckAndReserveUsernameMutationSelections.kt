/*
 * Describes the checkAndReserveUsername mutation's response. The root field takes newUsername and
 * owner from operation variables of the same names and returns a nullable MutationResponse, from
 * which three leaf fields are selected.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.ErrorState
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.MutationResponse

object CheckAndReserveUsernameMutationSelections {
  /**
   * success is the only non-null field here; state and error are both nullable, so a response may
   * carry success with neither of them set.
   */
  private val __checkAndReserveUsername: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success", type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "state", type = ErrorState.type
    ).build(), 
    CompiledField.Builder(
      name = "error", type = GraphQLString.type
    ).build()
  )

  /**
   * The child list above is declared first, so it is already initialized when this property embeds
   * it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkAndReserveUsername", type = MutationResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "newUsername", value = CompiledVariable("newUsername")
        ).build(), 
        CompiledArgument.Builder(
          name = "owner", value = CompiledVariable("owner")
        ).build()
      )).selections(__checkAndReserveUsername).build()
  )
}
