/*
 * Describes the fields the getEntityItem query reads: the liked and bookmarked flags for one
 * entity plus the entity itself, whose fields come from the shared entityWithoutObjectsSelections
 * fragment. The lists nest bottom-up into __root and depend on that declaration order.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.entityWithoutObjectsSelections
import com.fenlatro.graphql.type.Entity
import com.fenlatro.graphql.type.EntityItem
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString

public object GetEntityItemWithoutObjectsQuerySelections {
  /**
   * __typename is selected so the runtime can tell whether the Entity fragment's fields apply to
   * the returned object.
   */
  private val entity: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Entity", listOf(
      "Entity",
    )).selections(entityWithoutObjectsSelections.__root).build()
  )

  /**
   * Both flags and entity are declared non-null, while the getEntityItem result that wraps them is
   * nullable.
   */
  private val getEntityItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("liked", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("bookmarked", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("entity", Entity.type.notNull()).selections(
        entity
    ).build()
  )

  /**
   * The entityId argument is filled from the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getEntityItem", EntityItem.type)
        .arguments(listOf(CompiledArgument.Builder("entityId", CompiledVariable("entityId")).build()))
        .selections(getEntityItemSelections).build()
  )
}
