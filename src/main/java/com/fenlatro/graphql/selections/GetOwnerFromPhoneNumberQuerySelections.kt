/*
 * Describes the single field of the owner-by-phone-number query: getOwnerFromPhoneNumber, a
 * nullable string whose phoneNumber argument is read from the operation variable of the same name.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLString

object GetOwnerFromPhoneNumberQuerySelections {
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "getOwnerFromPhoneNumber", type = GraphQLString.type)
              .arguments(
                  listOf(
                      CompiledArgument.Builder("phoneNumber", CompiledVariable("phoneNumber"))
                          .build(),
                  ),
              )
              .build(),
      )
}
