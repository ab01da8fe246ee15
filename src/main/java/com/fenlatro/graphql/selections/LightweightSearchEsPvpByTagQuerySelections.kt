/*
 * Declares the selection tree of the searchEsPvpByTag query as Apollo compiled selections: a
 * result with a list of video packages and a nextToken. Each item selects __typename plus a
 * PinataVideoPackage fragment built from pvpFeedDisplaySelections.__root. __items feeds
 * __searchEsPvpByTag, which __root binds to the top-level field with four variable arguments, so
 * the lists must keep their leaf-first order.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.pvpFeedDisplaySelections
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PinataVideoPackage
import com.fenlatro.graphql.type.SearchEsPvpRes

object LightweightSearchEsPvpByTagQuerySelections {
  /**
   * The pvpFeedDisplaySelections fields apply only when __typename equals PinataVideoPackage, the
   * single entry in possibleTypes.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinataVideoPackage",
      possibleTypes = listOf("PinataVideoPackage")
    ).selections(pvpFeedDisplaySelections.__root).build()
  )

  /**
   * Both the items list and its entries are nullable.
   */
  private val __searchEsPvpByTag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = PinataVideoPackage.type.list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * limit, nextToken, owner and tag are each resolved from same-named operation variables, so the
   * same field can be read with different arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchEsPvpByTag",
      type = SearchEsPvpRes.type
    ).arguments(listOf(
          CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
          CompiledArgument.Builder(
          name = "nextToken",
          value = CompiledVariable("nextToken")
        ).build(),
          CompiledArgument.Builder(
          name = "owner",
          value = CompiledVariable("owner")
        ).build(),
          CompiledArgument.Builder(
          name = "tag",
          value = CompiledVariable("tag")
        ).build()
    )).selections(__searchEsPvpByTag).build()
  )
}
