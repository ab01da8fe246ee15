/*
 * Selects one entity object for the id variable, with all of its fields supplied by
 * EntityObjectFragmentSelections through a fragment on EntityObject.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.EntityObjectFragmentSelections
import com.fenlatro.graphql.type.EntityObject
import com.fenlatro.graphql.type.GraphQLString

public object LightweightGetEntityObjectQuerySelections {
  /**
   * No field is selected outside the fragment; __typename gives the concrete type that the
   * "EntityObject" condition is checked against.
   */
  private val __getEntityObject: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("EntityObject", listOf("EntityObject"))
    .selections(EntityObjectFragmentSelections.__root)
    .build()
  )

  /**
   * The id argument is bound to the id variable, and the result may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getEntityObject", EntityObject.type)
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    ))
    .selections(__getEntityObject)
    .build()
  )
}
