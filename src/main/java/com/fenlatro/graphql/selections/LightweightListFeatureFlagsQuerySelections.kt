/*
 * Describes the field tree of the listFeatureFlags query with Apollo compiled selections, using no
 * fragments. __items lists the flag fields, __listFeatureFlags pairs them with nextToken, and
 * __root attaches that to listFeatureFlags with six arguments bound to variables. The lists are
 * private vals declared leaf-first, because object initialisers run in order and a reference to a
 * later one would still be unset.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.FeatureFlagType
import com.fenlatro.graphql.type.FeatureFlags
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ModelFeatureFlagsConnection

object LightweightListFeatureFlagsQuerySelections {
  /**
   * type, name and enabled are notNull, while groupsCanAccess is a nullable list of nullable
   * strings, so it may arrive as null, as an empty list, or as ["a", null].
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = FeatureFlagType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupsCanAccess",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Neither the connection nor its items list is marked notNull, so a page with no flags may come
   * back as a null list as well as an empty one.
   */
  private val __listFeatureFlags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = FeatureFlags.type.list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * All six argument values are variable references looked up by name when the query runs, so a
   * variable the caller leaves unset is passed with no fixed value filled in here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listFeatureFlags",
      type = ModelFeatureFlagsConnection.type
    ).arguments(listOf(
          CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filter")
        ).build(),
          CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
          CompiledArgument.Builder(
          name = "name",
          value = CompiledVariable("name")
        ).build(),
          CompiledArgument.Builder(
          name = "nextToken",
          value = CompiledVariable("nextToken")
        ).build(),
          CompiledArgument.Builder(
          name = "sortDirection",
          value = CompiledVariable("sortDirection")
        ).build(),
          CompiledArgument.Builder(
          name = "type",
          value = CompiledVariable("type")
        ).build()
    )).selections(__listFeatureFlags).build()
  )
}
