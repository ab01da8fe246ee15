/*
 * Holds the selection list for a user profile, which svpFeedDisplaySelections embeds under
 * ownerProfile; the init block builds the profilePic child list before __root so that __root can
 * attach it.
 */
package com.fenlatro.graphql.fragment.selections

import app.builders.SharedHelpers
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.S3Location

public object userListDisplaySelections {
  private val __profilePic: List<CompiledSelection>

  /**
   * Public so svpFeedDisplaySelections can reuse it for ownerProfile.
   */
  public val __root: List<CompiledSelection>

  init {
    // Same shape as the S3Location lists in svpFeedDisplaySelections: __typename followed by an
    // S3Location fragment that SharedHelpers.buildFragment completes with allSelections.
    __profilePic = listOf(
      CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
      ).build(),
      SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
      	typeCondition = "S3Location",
      	possibleTypes = listOf("S3Location")
      ))
    )
    // Only owner is non-null; username, name, profilePic, displayName, viewCount, isVerified and
    // isVip may all be absent, and the nested fields of profilePic come from __profilePic.
    __root = listOf(
      CompiledField.Builder(
              name = "owner",
              type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
              name = "username",
              type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
              name = "name",
              type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
              name = "profilePic",
              type = S3Location.type
      )
      .selections(__profilePic)
      .build(),
      CompiledField.Builder(
              name = "displayName",
              type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
              name = "viewCount",
              type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
              name = "isVerified",
              type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
              name = "isVip",
              type = GraphQLBoolean.type
      ).build()
    )
  }
}
