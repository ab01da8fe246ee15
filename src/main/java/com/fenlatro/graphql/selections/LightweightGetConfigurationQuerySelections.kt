/*
 * Describes the selection for a configuration lookup: getConfiguration takes the key variable and
 * returns a nullable Configuration, from which its key, an idList and a version are read.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.Configuration
import com.fenlatro.graphql.type.ConfigurationKey
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString

internal object LightweightGetConfigurationQuerySelections {
  /**
   * Only key is non-null here; idList is [String], so both the list and each of its strings may be
   * null, and version may be absent.
   */
  private val __getConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = ConfigurationKey.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "idList",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The key argument is a CompiledVariable, so its value is taken from the operation's variables
   * when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getConfiguration",
      type = Configuration.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "key",
        value = com.apollographql.apollo3.api.CompiledVariable("key")
      ).build()
    )).selections(__getConfiguration).build()
  )
}
