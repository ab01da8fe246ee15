/*
 * Describes the response shape of the getEntityByOwner query as Apollo compiled selections. The
 * non-null response holds a non-null list of non-null Entity items and an optional nextToken. Each
 * item's fields come from the shared entityWithoutObjects fragment, applied when __typename is
 * Entity. __items nests inside __getEntityByOwner, which nests inside __root, and that order must
 * hold because object properties initialize top to bottom.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.entityWithoutObjectsSelections
import com.fenlatro.graphql.type.Entity
import com.fenlatro.graphql.type.GetEntityByOwnerResponse
import com.fenlatro.graphql.type.GraphQLString

public object EntityByOwnerNoObjectsQuerySelections {
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Entity",
      possibleTypes = listOf("Entity")
    )
    .selections(entityWithoutObjectsSelections.__root)
    .build()
  )

  private val __getEntityByOwner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Entity.type.notNull().list().notNull()
    )
    .selections(__items)
    .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The single input argument is read from the operation variable named input at execution time.
   */
  public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
      name = "getEntityByOwner",
      type = GetEntityByOwnerResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input",CompiledVariable("input")).build(),
    ))
    .selections(__getEntityByOwner)
    .build()
    )
}
