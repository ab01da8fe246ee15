/*
 * Describes the selection tree of the getUserFollowing query. The shape matches the followers
 * query: a nullable result with a nextToken and a list of profiles, each profile holding an owner,
 * an optional picture location, an id, names and two Boolean flags. The lists are attached upward
 * through selections() to __root and are declared in the order they are needed, because object
 * properties initialize top to bottom.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.UserFollowProfile
import com.fenlatro.graphql.type.UserFollowResult

object LightweightGetUserFollowingQuerySelections {
  /**
   * Picture location fields: key must be present, while identityId and level are optional, as is
   * the profilePic field that holds them.
   */
  private val __profilePic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * None of these profile fields is wrapped in notNull(), so any of them, including owner, may be
   * missing from a response.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profilePic",
      type = S3Location.type
    ).selections(__profilePic
    ).build(),
    CompiledField.Builder(
      name = "profilePackId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isVerified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFollowing",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * items is a nullable list of nullable UserFollowProfile entries, and nextToken is nullable as
   * well.
   */
  private val __getUserFollowing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = UserFollowProfile.type.list()
    ).selections(__items
    ).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * limit, nextToken, owner and viewingOwner are filled from variables of the same names. Renaming
   * a variable in the operation therefore means renaming it in the matching CompiledVariable here.
   * Distinct argument values give distinct cache keys for this field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUserFollowing",
      type = UserFollowResult.type
    ).selections(__getUserFollowing
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "nextToken",
        value = CompiledVariable("nextToken")
      ).build(),
      CompiledArgument.Builder(
        name = "owner",
        value = CompiledVariable("owner")
      ).build(),
      CompiledArgument.Builder(
        name = "viewingOwner",
        value = CompiledVariable("viewingOwner")
      ).build()
    )).build()
  )
}
