/*
 * Describes, as Apollo compiled selections, the full object tree returned by the publishNewPVP
 * mutation. Leaf lists for storage locations, devices and tags are declared first, then nested
 * into the owner profile and tag connection lists, which are nested in turn into the package
 * selection that __root wraps with three arguments. Because object properties initialize in
 * textual order, every list must be declared above any list that uses it; moving one lower would
 * leave a null reference during initialization. Some list types are built through
 * ExceptionAndPathHelpers and MiscHelpers rather than inline list() and notNull() calls.
 */
package com.fenlatro.graphql.selections

import app.bridge.MiscHelpers
import app.support.ExceptionAndPathHelpers
import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.ContentType
import com.fenlatro.graphql.type.DeviceInfo
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLFloat
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ModelTagConnection
import com.fenlatro.graphql.type.PinataVideoPackage
import com.fenlatro.graphql.type.PinataVideoPackageState
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.Tag
import com.fenlatro.graphql.type.UserProfile
import com.fenlatro.graphql.type.UserState

object PublishNewPvpMutationSelections {
  /**
   * Storage location of the package's main media. key is non-null, while identityId and level may
   * be null. The parent field s3location is itself non-null.
   */
  private val __s3location: List<CompiledSelection> = listOf(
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
   * Holds the same three fields as __s3location, but as a separate list, so editing one location's
   * selection does not change the others. It is used under the non-null thumbnailS3Location field.
   */
  private val __thumbnailS3Location: List<CompiledSelection> = listOf(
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
   * Identical fields again, attached to smallThumbnailS3Location, whose parent field is nullable,
   * so the whole location can be absent.
   */
  private val __smallThumbnailS3Location: List<CompiledSelection> = listOf(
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
   * Identical fields, attached to the nullable videoThumbnailS3Location field. As with its
   * siblings, key is the only required leaf.
   */
  private val __videoThumbnailS3Location: List<CompiledSelection> = listOf(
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
   * Location fields for the owner's profile picture. The list must be declared above
   * __ownerProfile, which embeds it under the nullable profilePic field.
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
   * Each device entry requires token, and identifier may be null. In __ownerProfile, the devices
   * type is notNull().list(), so the list itself may be null but none of its elements may be.
   */
  private val __devices: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "identifier",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "token",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Profile of the package owner, selected under the nullable ownerProfile field. Only owner and
   * state are non-null here. It nests __profilePic and __devices, so both must be initialized
   * first. bookmarks, likes, flags and groupsCanAccess take their types from
   * ExceptionAndPathHelpers.compiledStringListType rather than an inline list() call.
   */
  private val __ownerProfile: List<CompiledSelection> = listOf(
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
      ).build(),
      CompiledField.Builder(
          name = "devices",
          type = DeviceInfo.type.notNull().list()
      ).selections(__devices).build(),
      CompiledField.Builder(
          name = "credit",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * Fields of each Tag in the tag connection. Every field except createdAt is non-null, so a tag
   * without contentType, contentId or topicId does not fit this selection.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "normalizedTag",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "tag",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "contentType",
          type = ContentType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "contentId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "topicId",
          type = GraphQLID.type.notNull()
      ).build()
  )

  /**
   * A page of tags. items is typed Tag.type.list(), so both the list and its elements are
   * nullable, and nextToken is selected alongside it.
   */
  private val __tagList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "items",
          type = Tag.type.list()
      ).selections(__items).build(),
      CompiledField.Builder(
          name = "nextToken",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Selection on the published package itself. id, owner, s3location, sourceVideoPackageID, state
   * and thumbnailS3Location are non-null, and the rest may be null. bgColor takes its type from
   * MiscHelpers.buildNonNullIntList, while entityIds, groupsCanAccess and textItems use the
   * string-list helper. It must follow every list it nests: the four location lists,
   * __ownerProfile and __tagList.
   */
  private val __publishNewPVP: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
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
          name = "owner",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "s3location",
          type = S3Location.type.notNull()
      ).selections(__s3location).build(),
      CompiledField.Builder(
          name = "sourceVideoPackageID",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "state",
          type = PinataVideoPackageState.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "likesCount",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "commentCount",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "viewCount",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "thumbnailS3Location",
          type = S3Location.type.notNull()
      ).selections(__thumbnailS3Location).build(),
      CompiledField.Builder(
          name = "smallThumbnailS3Location",
          type = S3Location.type
      ).selections(__smallThumbnailS3Location).build(),
      CompiledField.Builder(
          name = "videoThumbnailS3Location",
          type = S3Location.type
      ).selections(__videoThumbnailS3Location).build(),
      CompiledField.Builder(
          name = "entityIds",
          type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
      ).build(),
      CompiledField.Builder(
          name = "bgColor",
          type = MiscHelpers.buildNonNullIntList(GraphQLInt)
      ).build(),
      CompiledField.Builder(
          name = "bump",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "recScore",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "groupsCanAccess",
          type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
      ).build(),
      CompiledField.Builder(
          name = "textItems",
          type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
      ).build(),
      CompiledField.Builder(
          name = "duration",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "ownerProfile",
          type = UserProfile.type
      ).selections(__ownerProfile).build(),
      CompiledField.Builder(
          name = "tagList",
          type = ModelTagConnection.type
      ).selections(__tagList).build()
  )

  /**
   * The arguments newPVP, owner and parentSource are each bound to the operation variable of the
   * same name, so renaming a variable in the operation means changing these strings. The top-level
   * field type is nullable.
   */
  val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
      arrayOf(
          CompiledArgument.Builder("newPVP", CompiledVariable("newPVP")).build(),
          CompiledArgument.Builder("owner", CompiledVariable("owner")).build(),
          CompiledArgument.Builder("parentSource", CompiledVariable("parentSource")).build()
      ),
      CompiledField.Builder(
          name = "publishNewPVP",
          type = PinataVideoPackage.type
       ),
      __publishNewPVP
   )
}
