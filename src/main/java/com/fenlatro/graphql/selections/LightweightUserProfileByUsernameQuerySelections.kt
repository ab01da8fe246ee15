/*
 * Describes the response shape of the userProfileByUsername operation, which takes five variables
 * (filter, limit, nextToken, sortDirection and username) and returns a connection of user profiles
 * plus a nextToken. Each profile selects a flat set of scalars and string lists, plus one nested
 * object, profilePic, whose fields come from __profilePic. The properties are declared child-first
 * because each list reads the one above it during object initialization, and __root hands the
 * top-level field to the shared helper.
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
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ModelUserProfileConnection
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.UserProfile
import com.fenlatro.graphql.type.UserState

@Suppress(
  "RedundantVisibilityModifier",
  "PlatformExtensionReceiverOfInline",
  "UnnecessaryOptInAnnotation",
  "NAME_SHADOWING",
  "EXPOSED_PARAMETER_TYPE",
  "NestedLambdaShadowedImplicitParameter",
)
/**
 * Holds the selection lists as properties of a singleton, so they are built once, when the object
 * is first accessed, and then shared by every use.
 */
object LightweightUserProfileByUsernameQuerySelections {
  /**
   * These are the same three fields as the school logo selection: key is required, while
   * identityId and level may be null.
   */
  private val __profilePic = listOf(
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
   * Only owner and state are non-null; every other profile field may be absent in a response. The
   * string-list fields bookmarks, likes, flags and groupsCanAccess take their list type from the
   * helper, given the string scalar. Each name here must match a field on the server's UserProfile
   * type, because it is part of what the operation selects.
   */
  private val __items = listOf(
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
      name = "viewCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "profilePic",
      type = S3Location.type
    )
      .selections(LightweightUserProfileByUsernameQuerySelections.__profilePic)
      .build(),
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
      type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
    ).build(),
    CompiledField.Builder(
      name = "likes",
      type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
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
      type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
    ).build(),
    CompiledField.Builder(
      name = "groupsCanAccess",
      type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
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

  /**
   * items is a nullable list of nullable profiles, looser than the school search, so readers must
   * handle both a missing list and null entries. nextToken is a nullable string.
   */
  private val __userProfileByUsername = listOf(
    CompiledField.Builder(
      name = "items",
      type = UserProfile.type.list()
    )
      .selections(LightweightUserProfileByUsernameQuerySelections.__items)
      .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every argument value is a CompiledVariable, so all five values come from the operation's
   * variables with matching names. The helper receives the argument array, the unbuilt field
   * builder and the child selections, and its result is the public root list. The root connection
   * type is nullable, so the whole result may be null.
   */
  public val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
    arrayOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),      CompiledArgument.Builder(
        name = "nextToken",
        value = CompiledVariable("nextToken")
      ).build(),      CompiledArgument.Builder(
        name = "sortDirection",
        value = CompiledVariable("sortDirection")
      ).build(),      CompiledArgument.Builder(
        name = "username",
        value = CompiledVariable("username")
      ).build()
    ),
    CompiledField.Builder(
      name = "userProfileByUsername",
      type = ModelUserProfileConnection.type
    ),
    LightweightUserProfileByUsernameQuerySelections.__userProfileByUsername
  )
}
