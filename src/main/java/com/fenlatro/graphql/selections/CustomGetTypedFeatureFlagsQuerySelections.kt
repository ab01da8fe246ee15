/*
 * Describes the response shape of the getTypedFeatureFlags query as Apollo compiled selections.
 * The response is nullable, and its items list is also nullable but may hold only non-null
 * FeatureFlags entries. No fragment is involved, so each flag field is listed directly in __items.
 * __items must stay declared above __getTypedFeatureFlags and __root because object properties
 * initialize top to bottom.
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
import com.fenlatro.graphql.type.GetTypedFeatureFlagsResponse
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString

public object CustomGetTypedFeatureFlagsQuerySelections {
  /**
   * groupsCanAccess has the type [String!]: the list itself may be null, but any list that is
   * returned must contain no null entries.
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
      type = GraphQLString.type.notNull().list()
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
   * With no trailing notNull on the list, a response whose items is null still matches this shape.
   */
  private val __getTypedFeatureFlags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = FeatureFlags.type.notNull().list()
    )
    .selections(__items)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
      name = "getTypedFeatureFlags",
      type = GetTypedFeatureFlagsResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("input",CompiledVariable("input")).build(),
    ))
    .selections(__getTypedFeatureFlags)
    .build()
    )
}
