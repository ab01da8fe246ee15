/*
 * Describes the response shape of a query that fetches video packages for the svp IDs held in one
 * input variable. Its structure matches GetLightweightPvpsFromEntityIdsQuerySelections.
 * getPvpsFromSvpIds returns a _notNull items list plus a nullable nextToken. Each item passes a
 * __typename check into pvpFeedDisplaySelections, and the private lists are declared before use so
 * they are initialized when __root is built.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.fragment.selections.pvpFeedDisplaySelections
import com.fenlatro.graphql.type.GetPvpsFromSvpIdsResponse
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PinataVideoPackage

object GetLightweightPvpsFromSvpIdsQuerySelections {
  /**
   * Requesting __typename lets the fragment be applied per item, only when the type name is
   * PinataVideoPackage.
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

  private val __getPvpsFromSvpIds: List<CompiledSelection> = listOf(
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
   * input is a variable reference, so one compiled tree serves every request and only the variable
   * values differ.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPvpsFromSvpIds",
      type = GetPvpsFromSvpIdsResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__getPvpsFromSvpIds)
    .build()
  )
}
