/*
 * Describes the response shape of the searchSvp operation, whose root field takes the input
 * variable and returns a list of SourceVideoPackage items plus a nextToken. Each item selects
 * __typename and then the fields of the svpFeedDisplay fragment's root selections, which apply
 * when the type is SourceVideoPackage.
 */
package com.fenlatro.graphql.selections

import app.collections.ListFactory
import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.svpFeedDisplaySelections
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.SearchSvpRes
import com.fenlatro.graphql.type.SourceVideoPackage

@Suppress(
  "RedundantVisibilityModifier",
  "PlatformExtensionReceiverOfInline",
  "UnnecessaryOptInAnnotation",
  "NAME_SHADOWING",
  "EXPOSED_PARAMETER_TYPE",
  "NestedLambdaShadowedImplicitParameter",
)
object LightweightSearchSvpQuerySelections {
  /**
   * __typename is selected alongside the fragment so the runtime can match the object's type
   * against the typeCondition before reading the fragment's fields.
   */
  private val __items = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SourceVideoPackage",
      possibleTypes = ListFactory.listOf(
        "SourceVideoPackage"
      )
    )
      .selections(svpFeedDisplaySelections.__root)
      .build()
  )

  private val __searchSvp = listOf(
    CompiledField.Builder(
      name = "items",
      type = SourceVideoPackage.type.notNull().list()
    )
      .selections(LightweightSearchSvpQuerySelections.__items)
      .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the school search root, searchSvp is nullable, so the whole result may be absent, and
   * items is a nullable list of non-null packages.
   */
  public val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
      arrayOf(CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()),
    CompiledField.Builder(
      name = "searchSvp",
      type = SearchSvpRes.type
    ),
    LightweightSearchSvpQuerySelections.__searchSvp
  )
}
