/*
 * Describes the response shape of the getSvpsByCategoryId query as Apollo compiled selections. The
 * response is nullable and holds an optional nextToken plus a non-null list of non-null feed
 * items. Each item carries nullable bookmarked and liked flags and a nullable svp, which resolves
 * through the shared svpFeedDisplay fragment. __svp, __items and __getSvpsByCategoryId nest in
 * that order into __root. The order matters because object properties initialize top to bottom.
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
import com.fenlatro.graphql.type.GetSvpsByCategoryIdResponse
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.SourceVideoPackage
import com.fenlatro.graphql.type.SvpFeedItem

public object CustomGetTemplatesByCategoryIdQuerySelections {
  private val __svp: List<CompiledSelection> = listOf(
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

  /**
   * svp is nullable, so a feed item without a package still fits this shape. The fragment fields
   * under it apply only when svp is present and its __typename is SourceVideoPackage.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookmarked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "liked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "svp",
      type = SourceVideoPackage.type
    )
    .selections(__svp)
    .build()
  )

  private val __getSvpsByCategoryId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = SvpFeedItem.type.notNull().list().notNull()
    )
    .selections(__items)
    .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
      name = "getSvpsByCategoryId",
      type = GetSvpsByCategoryIdResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("input",CompiledVariable("input")).build(),
    ))
    .selections(__getSvpsByCategoryId)
    .build()
    )
}
