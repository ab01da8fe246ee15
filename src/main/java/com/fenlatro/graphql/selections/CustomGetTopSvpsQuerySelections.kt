/*
 * Describes the response shape of the getTopSvps query as Apollo compiled selections. The nullable
 * response holds a non-null list of non-null SourceVideoPackage items, each read through the
 * shared svpFeedDisplay fragment, plus an optional nextToken. The lists nest bottom-up into __root
 * and must stay declared in that order, since object properties initialize top to bottom.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.svpFeedDisplaySelections
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.SourceVideoPackage
import com.fenlatro.graphql.type.TopSvpsResponse

public object CustomGetTopSvpsQuerySelections {
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SourceVideoPackage",
      possibleTypes = listOf("SourceVideoPackage")
    )
    .selections(svpFeedDisplaySelections.__root)
    .build()
  )

  private val __getTopSvps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = SourceVideoPackage.type.notNull().list().notNull()
    )
    .selections(__items)
    .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both arguments take their values from the operation variables of the same names at execution
   * time. The nextToken selected in the response is a separate field from the nextToken argument.
   */
  public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
      name = "getTopSvps",
      type = TopSvpsResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
    ))
    .selections(__getTopSvps)
    .build()
    )
}
