/*
 * Describes the selection tree used to display a video package in a feed; feedItemSelections
 * reuses its root list for the pvp fragment. The root scalars sit beside four S3 location
 * sub-selections and one owner-profile sub-selection. The four location lists share one shape: a
 * non-null __typename, then a fragment that SharedHelpers.buildFragment makes from allSelections
 * with an S3Location type condition. The profile list reuses userListDisplaySelections.__root
 * instead. All private lists stay above __root, because the object initializes its properties in
 * order and __root reads them.
 */
package com.fenlatro.graphql.fragment.selections

import app.support.ExceptionAndPathHelpers
import app.builders.SharedHelpers
import app.collections.ListFactory
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PinataVideoPackageState
import com.fenlatro.graphql.type.PvpFormat
import com.fenlatro.graphql.type.PvpTools
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.UserProfile

object pvpFeedDisplaySelections {
  /**
   * Sub-selection for s3location, which __root marks non-null, so every package in a response
   * needs one.
   */
  private val __s3location: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(), SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
          typeCondition = "S3Location", possibleTypes = ListFactory.listOf("S3Location")
      )))

  /**
   * For thumbnailS3Location, which is also non-null at the root.
   */
  private val __thumbnailS3Location: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(), SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
          typeCondition = "S3Location", possibleTypes = ListFactory.listOf("S3Location")
      )))

  /**
   * For smallThumbnailS3Location, which may be null.
   */
  private val __smallThumbnailS3Location: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(), SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
          typeCondition = "S3Location", possibleTypes = ListFactory.listOf("S3Location")
      )))

  /**
   * For videoThumbnailS3Location, which may be null.
   */
  private val __videoThumbnailS3Location: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(), SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
          typeCondition = "S3Location", possibleTypes = ListFactory.listOf("S3Location")
      )))

  /**
   * __typename comes before the UserProfile fragment so that its type condition can be matched;
   * the fragment's fields are the same ones feedItemSelections uses for topLikers.
   */
  private val __ownerProfile: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
          typeCondition = "UserProfile", possibleTypes = ListFactory.listOf("UserProfile")
      ).selections(userListDisplaySelections.__root).build())

  /**
   * The non-null root fields are id, owner, s3location, sourceVideoPackageID, state and
   * thumbnailS3Location. The others may be null, apart from entityIds, whose type comes from
   * ExceptionAndPathHelpers.compiledStringListType. usedTools is a nullable list of non-null
   * PvpTools values, so null fits but a list with a null item does not.
   */
  public val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "id", type = GraphQLID.type.notNull()
      ).build(), CompiledField.Builder(
          name = "createdAt", type = GraphQLString.type
      ).build(), CompiledField.Builder(
          name = "owner", type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "title", type = GraphQLString.type
      ).build(), CompiledField.Builder(
          name = "s3location", type = S3Location.type.notNull()
      ).selections(__s3location).build(), CompiledField.Builder(
          name = "sourceVideoPackageID", type = GraphQLID.type.notNull()
      ).build(), CompiledField.Builder(
          name = "state", type = PinataVideoPackageState.type.notNull()
      ).build(), CompiledField.Builder(
          name = "likesCount", type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "commentCount", type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "viewCount", type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "thumbnailS3Location", type = S3Location.type.notNull()
      ).selections(__thumbnailS3Location).build(), CompiledField.Builder(
          name = "smallThumbnailS3Location", type = S3Location.type
      ).selections(__smallThumbnailS3Location).build(), CompiledField.Builder(
          name = "videoThumbnailS3Location", type = S3Location.type
      ).selections(__videoThumbnailS3Location).build(), CompiledField.Builder(
          name = "entityIds", type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString.Companion)
      ).build(), CompiledField.Builder(
          name = "ownerProfile", type = UserProfile.type
      ).selections(__ownerProfile).build(), CompiledField.Builder(
          name = "bump", type = GraphQLString.type
      ).build(), CompiledField.Builder(
          name = "width", type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "height", type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "usedTools", type = PvpTools.type.notNull().list()
      ).build(), CompiledField.Builder(
          name = "format", type = PvpFormat.type
      ).build())
}
