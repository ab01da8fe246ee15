/*
 * Describes the response shape of the getSvpsByFormat query as Apollo compiled selections. The
 * response is non-null and holds a non-null list of non-null SourceVideoPackage items, an optional
 * nextToken and a required success flag. __items nests inside __getSvpsByFormat, which nests
 * inside the public __root. That declaration order must hold because object properties initialize
 * top to bottom, so a list referenced before its own declaration would still be null.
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
import com.fenlatro.graphql.type.GetSvpsByFormatResponse
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.SourceVideoPackage

public object CustomGetSvpsByFormatQuerySelections {
  /**
   * __typename is selected next to the fragment so the runtime can match each item's concrete type
   * against possibleTypes before it applies the shared svpFeedDisplay fields.
   */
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

  private val __getSvpsByFormat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = SourceVideoPackage.type.notNull().list().notNull()
    )
    .selections(__items)
    .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
      name = "getSvpsByFormat",
      type = GetSvpsByFormatResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input",CompiledVariable("input")).build(),
    ))
    .selections(__getSvpsByFormat)
    .build()
    )
}
