/*
 * Describes the selection tree of a query that fetches one Entity by the id variable and reads its
 * entityObjects connection with the limit and nextToken variables. Entity and EntityObject fields
 * come from fragment selections defined elsewhere, each spread beside an explicit __typename. The
 * lists are declared leaf-first, from __items through __entityObjects and __getEntity to __root,
 * because each is used by the next and object properties initialize in declaration order.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.EntityObjectFragmentSelections
import com.fenlatro.graphql.fragment.selections.entityWithoutObjectsSelections
import com.fenlatro.graphql.type.Entity
import com.fenlatro.graphql.type.EntityObject
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ModelEntityObjectConnection

object GetAllEntityObjectsQuerySelections {
  /**
   * __typename is selected beside the fragment so that each returned item's type can be matched
   * against the EntityObject type condition.
   */
  private val __items = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EntityObject",
      possibleTypes = listOf("EntityObject")
    )
    .selections(EntityObjectFragmentSelections.__root)
    .build()
  )

  /**
   * Both the items list and its elements are nullable here, so a page may hold null entries.
   * nextToken is read back as a nullable string beside it.
   */
  private val __entityObjects = listOf(
    CompiledField.Builder(
      name = "items",
      type = EntityObject.type.list()
    )
    .selections(__items)
    .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The Entity fragment supplies the entity's own fields, and the entityObjects field is what
   * carries the paging arguments.
   */
  private val __getEntity = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Entity",
      possibleTypes = listOf("Entity")
    )
    .selections(entityWithoutObjectsSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "entityObjects",
      type = ModelEntityObjectConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build()
    ))
    .selections(__entityObjects)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEntity",
      type = Entity.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    ))
    .selections(__getEntity)
    .build()
  )
}
