/*
 * Describes the response shape of a tag search over source video packages. The search takes limit,
 * nextToken, tags, minNumOfObjects and maxNumOfObjects as variables. searchSvpByTags nests items
 * and nextToken. Each item passes a __typename check into svpFeedDisplaySelections, the
 * counterpart of the fragment the pvp queries use.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.fragment.selections.svpFeedDisplaySelections
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.SearchEsSvpRes
import com.fenlatro.graphql.type.SourceVideoPackage

object GetLightweightSearchSvpByTagsQuerySelections {
  /**
   * The fragment targets SourceVideoPackage, so its fields apply only to items with that type
   * name.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SourceVideoPackage",
      possibleTypes = listOf("SourceVideoPackage")
    )
    .selections(svpFeedDisplaySelections.__root)
    .build()
  )

  /**
   * items is a _list of SourceVideoPackage with no _notNull wrapper, so both a null list and null
   * entries fit this shape.
   */
  private val __searchSvpByTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = CompiledGraphQL.`_list`(SourceVideoPackage.type)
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
   * All five arguments are variable references, so none of their values are fixed in this tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchSvpByTags",
      type = SearchEsSvpRes.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("maxNumOfObjects", CompiledVariable("maxNumOfObjects")).build(),
      CompiledArgument.Builder("minNumOfObjects", CompiledVariable("minNumOfObjects")).build(),
      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
      CompiledArgument.Builder("tags", CompiledVariable("tags")).build()
    ))
    .selections(__searchSvpByTags)
    .build()
  )
}
