/*
 * Describes the invite mutation as one Boolean field whose inviteePhones and sharedItems arguments
 * are bound to the operation variables of the same names.
 */
package com.fenlatro.graphql.selections

import app.collections.ListFactory
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

public object InviteMutationSelections {
  /**
   * No child selections follow, because the field's type is the scalar Boolean.
   */
  public val __root: List<CompiledSelection> = ListFactory.listOf(
    CompiledField.Builder(
      name = "invite",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("inviteePhones", CompiledVariable("inviteePhones")).build(),
      CompiledArgument.Builder("sharedItems", CompiledVariable("sharedItems")).build()
    ))
    .build()
  )
}
