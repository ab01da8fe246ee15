/*
 * Describes the response shape of a query that lists video packages by owner, each paired with the
 * caller's liked and bookmarked flags. The root getPvpsByOwner field takes one input variable and
 * nests __getPvpsByOwner. Its items entries use __items, and their pvp field uses __pvp. Each list
 * sits above its user because object properties initialize in order.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.fragment.selections.pvpFeedDisplaySelections
import com.fenlatro.graphql.type.GetPvpsByOwnerResponse
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PersonalizedPvp
import com.fenlatro.graphql.type.PinataVideoPackage

object GetLightweightPvpsByOwnerQuerySelections {
  /**
   * The pvpFeedDisplaySelections fields are read only when __typename is PinataVideoPackage, the
   * single possible type listed.
   */
  private val __pvp: List<CompiledSelection> = listOf(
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
   * Unlike the single-package query, pvp, liked and bookmarked are all wrapped in _notNull here,
   * so each item must carry all three.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pvp",
      type = CompiledGraphQL.`_notNull`(PinataVideoPackage.type)
    )
    .selections(__pvp)
    .build(),
    CompiledField.Builder(
      name = "liked",
      type = CompiledGraphQL.`_notNull`(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "bookmarked",
      type = CompiledGraphQL.`_notNull`(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * items is a _notNull list of _notNull PersonalizedPvp entries, while nextToken beside it is a
   * nullable string.
   */
  private val __getPvpsByOwner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(PersonalizedPvp.type)))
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
   * The root field itself is wrapped in _notNull, unlike the nullable root fields of the other
   * queries here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPvpsByOwner",
      type = CompiledGraphQL.`_notNull`(GetPvpsByOwnerResponse.type)
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__getPvpsByOwner)
    .build()
  )
}
