/*
 * Describes the selection tree of the getUserFollowers query. It reads a nullable result that
 * holds a list of follower profiles and a nextToken. Each profile carries an owner, an optional
 * profile picture location, an id, names and two Boolean flags. The private lists nest upward into
 * __root and are declared before the lists that use them, since object properties initialize in
 * order.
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

object LightweightGetUserFollowersQuerySelections {
  /**
   * Child fields of profilePic: only key is non-null, and the picture object itself may be null.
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
   * Every field of a follower profile is nullable here, owner included, so readers must treat each
   * one as optional.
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
   * items is [UserFollowProfile] with no notNull(), so both the list and each entry in it may be
   * null.
   */
  private val __getUserFollowers: List<CompiledSelection> = listOf(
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
   * Each of the four arguments is bound by name to the operation variable of the same name at run
   * time. The argument values also become part of this field's key in the normalized cache, so
   * each combination of owner, viewingOwner, limit and nextToken is cached on its own.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUserFollowers",
      type = UserFollowResult.type
    ).selections(__getUserFollowers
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
