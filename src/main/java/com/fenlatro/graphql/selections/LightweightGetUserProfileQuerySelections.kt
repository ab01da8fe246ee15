/*
 * Describes the selections of the getUserProfile query for one profile looked up by owner. It
 * combines the fields of the userListDisplaySelections fragment with account data: state, follower
 * and following counts, remaining invites, bookmark and like lists, bio, phone number, onboarding
 * and batch tracking fields, flags and access groups. __getUserProfile holds all of these at one
 * level, and __root wraps them in the getUserProfile field.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.userListDisplaySelections
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.UserProfile
import com.fenlatro.graphql.type.UserState

/**
 * Holds nothing beyond these read-only lists, which are built once when the object is first
 * accessed.
 */
object LightweightGetUserProfileQuerySelections {
  /**
   * The fragment's fields and the fields listed after it all land on the same UserProfile object,
   * and __typename lets the UserProfile condition be matched. state is the only scalar marked
   * notNull. bookmarks, likes, flags and groupsCanAccess are [String!]!, so an absent set of
   * values can only arrive as an empty list.
   */
  private val __getUserProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserProfile",
      possibleTypes = listOf("UserProfile")
    ).selections(userListDisplaySelections.__root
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
      name = "state",
      type = UserState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "followerCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "followingCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "profilePackId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "remainingInvites",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "bookmarks",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "likes",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "bio",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "onboardingState",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "lastLogin",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastCurationBatch",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "curationBatchIndex",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "lastEternalBatch",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eternalBatchIndex",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "flags",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupsCanAccess",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * owner is the only argument and is taken from the operation variable of the same name; the
   * getUserProfile result itself may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUserProfile",
      type = UserProfile.type
    ).selections(__getUserProfile
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "owner",
        value = CompiledVariable("owner")
      ).build()
    )).build()
  )
}
