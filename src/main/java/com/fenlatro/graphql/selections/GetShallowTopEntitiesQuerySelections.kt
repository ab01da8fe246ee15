/*
 * Describes the response shape of the shallow top-entities query as Apollo compiled selections.
 * getTopEntities takes limit and nextToken from same-named operation variables and returns a page
 * of entities plus a nullable nextToken. Each entity's fields come from the shared
 * entityWithoutObjects fragment. The lists are declared leaf-first because object properties
 * initialize in textual order.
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
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.TopEntitiesResponse

object GetShallowTopEntitiesQuerySelections {
  /**
   * The non-null __typename lets the fragment, whose type condition and only possible type are
   * Entity, be matched against each item.
   */
  private val __items: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(typeCondition = "Entity", possibleTypes = listOf("Entity"))
              .selections(entityWithoutObjectsSelections.__root)
              .build(),
      )

  private val __getTopEntities: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "items", type = Entity.type.notNull().list().notNull())
              .selections(__items)
              .build(),
          CompiledField.Builder(name = "nextToken", type = GraphQLString.type).build(),
      )

  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "getTopEntities", type = TopEntitiesResponse.type)
              .arguments(
                  listOf(
                      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
                  ),
              )
              .selections(__getTopEntities)
              .build(),
      )
}
