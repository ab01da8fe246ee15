/*
 * Describes the response shape of the searchTags operation: the root field takes a query variable
 * and returns a list of results, each with its tag string and its item count.
 */
package com.fenlatro.graphql.selections

import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.SearchTagsResult

@Suppress(
  "RedundantVisibilityModifier",
  "PlatformExtensionReceiverOfInline",
  "UnnecessaryOptInAnnotation",
  "NAME_SHADOWING",
  "EXPOSED_PARAMETER_TYPE",
  "NestedLambdaShadowedImplicitParameter",
)
object LightweightSearchTagsQuerySelections {
  private val __searchTags = listOf(
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "itemsCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The type reads inside out: each SearchTagsResult is non-null, the results are wrapped in a
   * list, and the list itself is non-null. A conforming response therefore carries a list,
   * possibly empty, with no null entries and no missing tag or itemsCount.
   */
  public val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
      arrayOf(CompiledArgument.Builder(
        name = "query",
        value = CompiledVariable("query")
      ).build()),
    CompiledField.Builder(
      name = "searchTags",
      type = SearchTagsResult.type.notNull().list().notNull()
    ),
    LightweightSearchTagsQuerySelections.__searchTags
  )
}
