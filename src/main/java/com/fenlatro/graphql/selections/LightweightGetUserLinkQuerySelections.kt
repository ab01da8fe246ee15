/*
 * Describes the selections of the getUserLink query: one link looked up by key and owner. The link
 * carries its owner, key, type, initiator flag and timestamps, plus an owner profile whose fields
 * come from the shared userListDisplaySelections. __ownerProfile nests in __getUserLink, which
 * __root wraps with its two arguments.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.userListDisplaySelections
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.UserLink
import com.fenlatro.graphql.type.UserLinkType
import com.fenlatro.graphql.type.UserProfile

object LightweightGetUserLinkQuerySelections {
  /**
   * __typename is read next to the fragment so that the concrete type of the response can be
   * checked against the UserProfile condition. possibleTypes lists only UserProfile, so the
   * fragment's fields apply to that type alone.
   */
  private val __ownerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserProfile",
      possibleTypes = listOf("UserProfile")
    ).selections(userListDisplaySelections.__root
    ).build()
  )

  /**
   * owner and key are non-null, while type, initiator, the timestamps and ownerProfile may all be
   * null.
   */
  private val __getUserLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = UserLinkType.type
    ).build(),
    CompiledField.Builder(
      name = "initiator",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ownerProfile",
      type = UserProfile.type
    ).selections(__ownerProfile
    ).build()
  )

  /**
   * key and owner come from variables of the same name, and the getUserLink result itself is
   * nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUserLink",
      type = UserLink.type
    ).selections(__getUserLink
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "key",
        value = CompiledVariable("key")
      ).build(),
      CompiledArgument.Builder(
        name = "owner",
        value = CompiledVariable("owner")
      ).build()
    )).build()
  )
}
