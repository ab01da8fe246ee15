/*
 * Describes the response shape of a query for video packages tied to an entity ID. It takes
 * entityId, limit, nextToken and owner as four separate variables rather than one input object.
 * getPvpsWithEntityId nests items and nextToken, and each item passes a __typename check into the
 * shared pvpFeedDisplaySelections fragment.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.fragment.selections.pvpFeedDisplaySelections
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PinataVideoPackage
import com.fenlatro.graphql.type.SearchEsPvpRes

object GetLightweightPvpsWithEntityIdQuerySelections {
  /**
   * Fragment fields are read only for items whose __typename is PinataVideoPackage.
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
   * items is a _list of PinataVideoPackage with _notNull on neither level, so both the list and
   * its entries may be null. This differs from the ID-based queries, which wrap both levels.
   */
  private val __getPvpsWithEntityId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = CompiledGraphQL.`_list`(PinataVideoPackage.type)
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
   * nextToken is both a returned field and an argument, so a token from one response can be passed
   * back as the variable of a later request.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPvpsWithEntityId",
      type = SearchEsPvpRes.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("entityId", CompiledVariable("entityId")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
      CompiledArgument.Builder("owner", CompiledVariable("owner")).build()
    ))
    .selections(__getPvpsWithEntityId)
    .build()
  )
}
