/*
 * Describes, as Apollo compiled selections, the response shape of a query whose root field getSvp
 * takes an svpId variable and returns a feed item holding an svp object plus liked, bookmarked and
 * isFollowing flags. Each private list is one selection set. A field with sub-selections points at
 * the list for its object type, so the tree runs __root → __getSvp → __svp → nested lists such as
 * __ownerProfile and __tagList. Kotlin initialises the object's properties top to bottom, so every
 * list is declared above the list that refers to it, and __root comes last.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.svpStitchingSegmentSelections
import com.fenlatro.graphql.type.ContentType
import com.fenlatro.graphql.type.DeviceInfo
import com.fenlatro.graphql.type.EmbeddingsState
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLFloat
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ModelTagConnection
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.SourceVideoObject
import com.fenlatro.graphql.type.SourceVideoPackage
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFeedItem
import com.fenlatro.graphql.type.SvpFormat
import com.fenlatro.graphql.type.SvpSegment
import com.fenlatro.graphql.type.Tag
import com.fenlatro.graphql.type.TrackedObjectType
import com.fenlatro.graphql.type.UserProfile
import com.fenlatro.graphql.type.UserState

/**
 * The selections needed to build this query/mutation
 */
public object GetSvpQuerySelections {
  /**
   * Sub-selection for the svp's s3location. identityId and level may be null in the response,
   * while key is wrapped with notNull and so must be present.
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
   * Has the same three fields as __s3location, but each field name has its own list, so editing
   * this one changes only framesS3Location.
   */
  private val __framesS3Location: List<CompiledSelection> = listOf(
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
   * Used by framesProtoS3Location, which, unlike framesS3Location, is declared without notNull.
   * The whole object may therefore be null, while key stays required whenever the object is
   * present.
   */
  private val __framesProtoS3Location: List<CompiledSelection> = listOf(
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
   * The suffix 1 separates this list, nested inside __objects, from the svp-level __s3location
   * with the same field name; both select identical fields.
   */
  private val __s3location1: List<CompiledSelection> = listOf(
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
   * Selection for each entry of the svp's objects list. num is required, s3location is a required
   * object built from __s3location1, and type is an optional TrackedObjectType value.
   */
  private val __objects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "num",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "s3location",
      type = S3Location.type.notNull()
    ).selections(__s3location1).build(),
    CompiledField.Builder(
      name = "type",
      type = TrackedObjectType.type
    ).build()
  )

  /**
   * thumbnailS3Location is declared notNull on the svp, so this selection describes an object that
   * must be present.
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
   * smallThumbnailS3Location here and videoThumbnailS3Location below are both nullable on the svp.
   * Their three inner fields match the other location lists.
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
   * Selection for videoThumbnailS3Location. key remains notNull, so a present object without a key
   * does not match the declared type.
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
   * Nested two levels down, as the optional profilePic inside ownerProfile.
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
   * Fields of each device: token is required and identifier is optional. The devices field is
   * typed notNull().list(), i.e. [DeviceInfo!], so the list itself may be null but no entry in it
   * may be.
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
   * Selection for ownerProfile, which is nullable on the svp. Only owner and state are marked
   * notNull; every other scalar may be absent. The list fields groupsCanAccess, bookmarks, likes,
   * flags and devices all use notNull().list(). For example, groupsCanAccess is [String!]: the
   * whole list may be null, but a null entry inside it may not.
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
      type = GraphQLString.type.notNull().list()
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
    ).build(),
    CompiledField.Builder(
      name = "bookmarks",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "likes",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "flags",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * Fields of each Tag inside tagList.items. All but createdAt are required, so a tag entry must
   * carry id, normalizedTag, tag, contentType, contentId and topicId.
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
   * tagList is a paged connection. items is typed Tag.type.list() with no notNull, i.e. [Tag], so
   * both the list and its entries may be null, and nextToken is selected next to it.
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
   * compositeSvps entries are selected through an inline fragment on SvpSegment, whose fields come
   * from svpStitchingSegmentSelections.__root. __typename is selected alongside so that each
   * returned object names its concrete type, which is what the fragment's typeCondition and
   * possibleTypes are matched against.
   */
  private val __compositeSvps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SvpSegment",
      possibleTypes = listOf("SvpSegment")
    ).selections(svpStitchingSegmentSelections.__root).build()
  )

  /**
   * Main svp selection, where the order of wrappers carries meaning. objects is list().notNull(),
   * i.e. [SourceVideoObject]!, so the list must exist but its entries may be null. bgColor is the
   * reverse: notNull().list(), i.e. [Int!]. layering and tags use list() alone, [Int] and
   * [String], so both levels may be null. Each nested object field is wired to its own list
   * declared above.
   */
  private val __svp: List<CompiledSelection> = listOf(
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
      name = "rawIngredientId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "s3location",
      type = S3Location.type.notNull()
    ).selections(__s3location).build(),
    CompiledField.Builder(
      name = "framesS3Location",
      type = S3Location.type.notNull()
    ).selections(__framesS3Location).build(),
    CompiledField.Builder(
      name = "framesProtoS3Location",
      type = S3Location.type
    ).selections(__framesProtoS3Location).build(),
    CompiledField.Builder(
      name = "objects",
      type = SourceVideoObject.type.list().notNull()
    ).selections(__objects).build(),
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
      name = "version",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = SourceVideoPackageState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "layering",
      type = GraphQLInt.type.list()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.list()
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
      name = "bgColor",
      type = GraphQLInt.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "viewCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "usesCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "groupsCanAccess",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "requester",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "embeddingsState",
      type = EmbeddingsState.type
    ).build(),
    CompiledField.Builder(
      name = "ownerProfile",
      type = UserProfile.type
    ).selections(__ownerProfile).build(),
    CompiledField.Builder(
      name = "tagList",
      type = ModelTagConnection.type
    ).selections(__tagList).build(),
    CompiledField.Builder(
      name = "compositeSvps",
      type = SvpSegment.type.notNull().list()
    ).selections(__compositeSvps).build(),
    CompiledField.Builder(
      name = "format",
      type = SvpFormat.type
    ).build()
  )

  /**
   * Fields of the SvpFeedItem returned by getSvp: the nullable svp object plus three nullable
   * booleans that sit beside it rather than inside it.
   */
  private val __getSvp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "svp",
      type = SourceVideoPackage.type
    ).selections(__svp).build(),
    CompiledField.Builder(
      name = "liked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "bookmarked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFollowing",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The only public entry point. svpId is passed as a CompiledVariable, so its value is read from
   * the operation's variables rather than fixed here. The string must match the variable name the
   * operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSvp",
      type = SvpFeedItem.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "svpId",
          value = CompiledVariable("svpId")
        ).build()
    )).selections(__getSvp).build()
  )
}
