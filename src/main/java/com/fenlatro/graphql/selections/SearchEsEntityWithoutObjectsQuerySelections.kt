/*
 * Describes, as Apollo compiled selections, the searchEsEntity query: a page of Entity items, each
 * taken from the entityWithoutObjects fragment, plus nextToken. Lists are declared inner first so
 * each exists before it is nested, and __root adds four arguments through
 * GeometryHelpers.buildCompiledFieldList.
 */
package com.fenlatro.graphql.selections

import app.support.GeometryHelpers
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
import com.fenlatro.graphql.type.SearchEsEntityRes

object SearchEsEntityWithoutObjectsQuerySelections {
  /**
   * Each item selects __typename together with a fragment limited to Entity. The fragment's fields
   * live in entityWithoutObjectsSelections.__root, not here.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Entity",
          possibleTypes = listOf("Entity")
      ).selections(entityWithoutObjectsSelections.__root).build()
  )

  /**
   * items is Entity.type.list(), so both the list and each entry may be null; nextToken is a
   * nullable string selected next to it.
   */
  private val __searchEsEntity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "items",
          type = Entity.type.list()
      ).selections(__items).build(),
      CompiledField.Builder(
          name = "nextToken",
          type = GraphQLString.type
      ).build()
  )

  /**
   * limit, nextToken, owner and query are each bound to the operation variable of the same name.
   * The top-level result type SearchEsEntityRes is nullable.
   */
  val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
      arrayOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
          CompiledArgument.Builder("owner", CompiledVariable("owner")).build(),
          CompiledArgument.Builder("query", CompiledVariable("query")).build()
      ),
      CompiledField.Builder(
          name = "searchEsEntity",
          type = SearchEsEntityRes.type
       ),
      __searchEsEntity
   )
}
