/*
 * Describes the response shape of a query that fetches video packages for the entity IDs held in
 * one input variable. __root selects getPvpsFromEntityIds, which nests items and nextToken. Each
 * item is resolved through a __typename check plus the shared pvpFeedDisplaySelections fragment.
 * The private lists precede their users because object properties initialize in order.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.fragment.selections.pvpFeedDisplaySelections
import com.fenlatro.graphql.type.GetPvpsFromEntityIdsResponse
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PinataVideoPackage

object GetLightweightPvpsFromEntityIdsQuerySelections {
  /**
   * The fragment's fields are read only for items whose __typename is PinataVideoPackage, the one
   * possible type listed.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PinataVideoPackage",
      possibleTypes = listOf("PinataVideoPackage")
    )
    .selections(pvpFeedDisplaySelections.__root)
    .build()
  )

  /**
   * items is a _notNull list of _notNull entries, so neither the list nor any entry may be null,
   * while nextToken may be.
   */
  private val __getPvpsFromEntityIds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(PinataVideoPackage.type)))
    )
    .selections(__items)
    .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The response field itself is nullable, even though its items list is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPvpsFromEntityIds",
      type = GetPvpsFromEntityIdsResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__getPvpsFromEntityIds)
    .build()
  )
}
