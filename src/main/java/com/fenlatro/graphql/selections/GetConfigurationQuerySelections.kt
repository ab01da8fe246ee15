/*
 * Describes a query that reads one Configuration by the key variable, selecting its two
 * timestamps, version and idList. getConfiguration is nullable, as are all four subfields, and
 * idList is a nullable list of nullable strings. __getConfiguration is declared first because
 * __root uses it and object properties initialize in declaration order.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.fenlatro.graphql.type.Configuration
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString

object GetConfigurationQuerySelections {
  private val __getConfiguration = listOf(
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "idList",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getConfiguration",
      type = Configuration.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("key", CompiledVariable("key")).build()
    ))
    .selections(__getConfiguration)
    .build()
  )
}
