/*
 * Describes the response shape of the getUserLink query as a tree of Apollo compiled selections.
 * The root field takes the key and owner variables and selects a UserLink, whose ownerProfile
 * selects a UserProfile with nested profile picture, device and external-info objects. Leaf lists
 * are built first and passed by reference into their parent fields through selections(), so each
 * object-typed field carries a child list declared above it. Only __root is public; the other
 * lists are private building blocks, and the non-null wrappers mark fields such as owner, key,
 * token and state as required.
 */
package com.fenlatro.graphql.selections

import app.collections.ListFactory
import app.support.ExceptionAndPathHelpers
import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.DeviceInfo
import com.fenlatro.graphql.type.ExternalInfo
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.UserLink
import com.fenlatro.graphql.type.UserLinkType
import com.fenlatro.graphql.type.UserProfile
import com.fenlatro.graphql.type.UserState

/**
 * Keeps the selection lists as properties of a singleton, so each list is built once, when the
 * object is first accessed, and then shared by every caller.
 */
object GetUserLinkQuerySelections {
  /**
   * Fields read from the S3Location object under profilePic. Only key is wrapped non-null, so it
   * is the one field here that must be present, while identityId and level may be null.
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
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  /**
   * Fields of each DeviceInfo element in the devices list: token is non-null and identifier is
   * nullable.
   */
  private val __devices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  /**
   * The only field selected under the nullable externalInfo object.
   */
  private val __externalInfo: List<CompiledSelection> = ListFactory.listOf(
    CompiledField.Builder(
      name = "instagramIdentifier",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Profile fields selected under ownerProfile. Scalar fields need no child selections, while
   * profilePic, devices and externalInfo are object-typed and take the lists above. Those lists
   * are declared earlier because object properties initialize top to bottom. devices is a nullable
   * list of non-null DeviceInfo, so the list may be absent but none of its elements may be null.
   * The four string-list fields are typed through ExceptionAndPathHelpers.compiledStringListType
   * with GraphQLString.
   */
  private val __ownerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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
      type = CompiledGraphQL._notNull(UserState.type)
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
    ).selections(__profilePic).build(),
    CompiledField.Builder(
      name = "profilePackId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "remainingInvites",
      type = GraphQLInt.type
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
    ).build(),
    CompiledField.Builder(
      name = "devices",
      type = CompiledGraphQL._list(CompiledGraphQL._notNull(DeviceInfo.type))
    ).selections(__devices).build(),
    CompiledField.Builder(
      name = "credit",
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
      name = "flags",
      type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
    ).build(),
    CompiledField.Builder(
      name = "externalInfo",
      type = ExternalInfo.type
    ).selections(__externalInfo).build()
  )

  /**
   * Fields of the UserLink itself: owner and key are non-null, and ownerProfile nests the full
   * profile selection above.
   */
  private val __getUserLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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
    ).selections(__ownerProfile).build()
  )

  /**
   * GeometryHelpers.buildCompiledFieldList is given the argument array, the getUserLink field
   * builder and __getUserLink. Each CompiledArgument names a server argument and points at the
   * operation variable of the same name, so at execution key and owner take whatever values the
   * operation's variables hold.
   */
  public val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
    arrayOf(
      CompiledArgument.Builder("key", CompiledVariable("key")).build(),
      CompiledArgument.Builder("owner", CompiledVariable("owner")).build()
    ), CompiledField.Builder(
      name = "getUserLink",
      type = UserLink.type
    ),
    __getUserLink
  )
}
