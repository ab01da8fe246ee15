/*
 * Builds the same selection tree as the entity-item query: getEntityItem reading liked, bookmarked
 * and the Entity fragment from entityWithoutObjectsSelections. It differs only in which operation
 * variable feeds the argument. Lists are declared before the lists that nest them.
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

public object GetEntityWithoutObjectsQuerySelections {
  /**
   * __typename lets the runtime check the returned type before applying the Entity fragment's
   * fields.
   */
  private val entity: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Entity", listOf(
      "Entity",
    )).selections(
        entityWithoutObjectsSelections.__root
    ).build()
  )

  private val getEntityItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("liked", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("bookmarked", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("entity", Entity.type.notNull()).selections(
        entity
    ).build()
  )

  /**
   * Here the entityId argument is fed from a variable named id, so callers of this query supply id
   * rather than entityId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getEntityItem", EntityItem.type)
        .arguments(listOf(CompiledArgument.Builder("entityId", CompiledVariable("id")).build()))
        .selections(getEntityItemSelections).build()
  )
}
