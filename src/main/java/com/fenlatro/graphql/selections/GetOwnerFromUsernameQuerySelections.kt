/*
 * Describes the single field of the owner-by-username query: getOwnerFromUsername, a nullable
 * string whose username argument is read from the operation variable of the same name, with no
 * sub-selections under it.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLString

object GetOwnerFromUsernameQuerySelections {
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "getOwnerFromUsername", type = GraphQLString.type)
              .arguments(
                  listOf(
                      CompiledArgument.Builder("username", CompiledVariable("username")).build(),
                  ),
              )
              .build(),
      )
}
