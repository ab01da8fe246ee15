/*
 * Describes the response shape of the listConfigurations operation: the root field takes five
 * variables and returns a connection of configuration items plus a nextToken. Each item has a
 * required key, an id list and a nullable version.
 */
package com.fenlatro.graphql.selections

import app.support.ExceptionAndPathHelpers
import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.Configuration
import com.fenlatro.graphql.type.ConfigurationKey
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ModelConfigurationConnection

@Suppress(
  "RedundantVisibilityModifier",
  "PlatformExtensionReceiverOfInline",
  "UnnecessaryOptInAnnotation",
  "NAME_SHADOWING",
  "EXPOSED_PARAMETER_TYPE",
  "NestedLambdaShadowedImplicitParameter",
)
object ListConfigurationsQuerySelections {
  /**
   * key is the only non-null field; idList takes its list type from the helper, given the string
   * scalar, and version is a nullable integer.
   */
  private val __items = listOf(
    CompiledField.Builder(
      name = "key",
      type = ConfigurationKey.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "idList",
      type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * items is a nullable list of nullable configurations, so callers must handle both a missing
   * list and null entries.
   */
  private val __listConfigurations = listOf(
    CompiledField.Builder(
      name = "items",
      type = Configuration.type.list()
    )
      .selections(ListConfigurationsQuerySelections.__items)
      .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * All five arguments, filter, key, limit, nextToken and sortDirection, are bound to operation
   * variables of the same names. They are passed with the unbuilt root field builder and
   * __listConfigurations to the helper, whose result is the public root. The connection type is
   * nullable.
   */
  public val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
    arrayOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),      CompiledArgument.Builder(
        name = "key",
        value = CompiledVariable("key")
      ).build(),      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),      CompiledArgument.Builder(
        name = "nextToken",
        value = CompiledVariable("nextToken")
      ).build(),      CompiledArgument.Builder(
        name = "sortDirection",
        value = CompiledVariable("sortDirection")
      ).build()
    ),
    CompiledField.Builder(
      name = "listConfigurations",
      type = ModelConfigurationConnection.type
    ),
    ListConfigurationsQuerySelections.__listConfigurations
  )
}
