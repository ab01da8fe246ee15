/*
 * Describes, as Apollo compiled selections, the field tree that the entity-object fragment
 * requests: scalar fields at the root plus nested selection lists for intrinsics, key points and
 * three S3 location fields. Each nested list is a private property that __root, the only public
 * entry point, hands to CompiledField.Builder.selections. The three S3 location lists each pair a
 * non-null __typename field with a fragment that SharedHelpers.buildFragment makes from
 * allSelections and an S3Location type condition.
 */
package com.fenlatro.graphql.fragment.selections

import app.bridge.MiscHelpers
import app.builders.SharedHelpers
import app.collections.ListFactory
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.EntityObjectType
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLFloat
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.HeadIntrinsics
import com.fenlatro.graphql.type.KeyPoint
import com.fenlatro.graphql.type.Point
import com.fenlatro.graphql.type.S3Location

/**
 * Property order matters: an object initializes its properties top to bottom, and __root reads
 * every private list, so each list must stay declared before it.
 */
object EntityObjectFragmentSelections {
  /**
   * Sub-selection for the intrinsics field. Type wrappers read inside out, so
   * GraphQLFloat.type.notNull().list() lets the list itself be null but none of its items: null or
   * [1.0, 2.5] fits, while [1.0, null] does not. Among the plainly typed fields, only pose is
   * non-null at the top level.
   */
  private val __intrinsics: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "pose", type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder(
          name = "RPY", type = MiscHelpers.buildNonNullIntList(GraphQLInt.Companion)
      ).build(), CompiledField.Builder(
          name = "harmonization", type = GraphQLFloat.type.notNull().list()
      ).build(), CompiledField.Builder(
          name = "emotion", type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "scale", type = GraphQLFloat.type
      ).build(), CompiledField.Builder(
          name = "angle", type = GraphQLFloat.type
      ).build(), CompiledField.Builder(
          name = "m", type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "translation", type = MiscHelpers.buildNonNullIntList(GraphQLInt.Companion)
      ).build(), CompiledField.Builder(
          name = "transformationMatrix", type = GraphQLFloat.type.notNull().list()
      ).build(), CompiledField.Builder(
          name = "flameParams", type = GraphQLFloat.type.notNull().list()
      ).build())

  /**
   * Sub-selection for keyPoints.point; both coordinates are non-null Ints.
   */
  private val __point: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "x", type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder(
          name = "y", type = GraphQLInt.type.notNull()
      ).build())

  /**
   * Same two fields as __point, but kept as a separate list for reprojPoint, so editing one list
   * leaves the other unchanged.
   */
  private val __reprojPoint: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "x", type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder(
          name = "y", type = GraphQLInt.type.notNull()
      ).build())

  /**
   * Applied to each element of the keyPoints list. point is a non-null Point, while reprojPoint is
   * nullable, so a key point without a reprojection still fits; type is a non-null Int.
   */
  private val __keyPoints: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "point", type = Point.type.notNull()
      ).selections(__point).build(), CompiledField.Builder(
          name = "reprojPoint", type = Point.type
      ).selections(__reprojPoint).build(), CompiledField.Builder(
          name = "type", type = GraphQLInt.type.notNull()
      ).build())

  /**
   * __typename is selected first so that the returned type name can be matched against the
   * S3Location type condition of the fragment that follows.
   */
  private val __s3location: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(), SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
          typeCondition = "S3Location", possibleTypes = ListFactory.listOf("S3Location")
      )))

  /**
   * Same shape as __s3location, held in its own list for thumbnailS3Location.
   */
  private val __thumbnailS3Location: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(), SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
          typeCondition = "S3Location", possibleTypes = ListFactory.listOf("S3Location")
      )))

  /**
   * Same shape again, for sourceS3Location.
   */
  private val __sourceS3Location: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(), SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
          typeCondition = "S3Location", possibleTypes = ListFactory.listOf("S3Location")
      )))

  /**
   * Every root field here is nullable, including id, which entityWithoutObjectsSelections marks
   * non-null. keyPoints is a nullable list whose items may also be null, and its sub-selection
   * applies to each item.
   */
  public val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "id", type = GraphQLID.type
      ).build(), CompiledField.Builder(
          name = "owner", type = GraphQLString.type
      ).build(), CompiledField.Builder(
          name = "createdAt", type = GraphQLString.type
      ).build(), CompiledField.Builder(
          name = "type", type = EntityObjectType.type
      ).build(), CompiledField.Builder(
          name = "state", type = GraphQLString.type
      ).build(), CompiledField.Builder(
          name = "groupsCanAccess", type = GraphQLString.type.list()
      ).build(), CompiledField.Builder(
          name = "parentEntityId", type = GraphQLID.type
      ).build(), CompiledField.Builder(
          name = "manualKeyPoints", type = GraphQLBoolean.type
      ).build(), CompiledField.Builder(
          name = "intrinsics", type = HeadIntrinsics.type
      ).selections(__intrinsics).build(), CompiledField.Builder(
          name = "keyPoints", type = KeyPoint.type.list()
      ).selections(__keyPoints).build(), CompiledField.Builder(
          name = "s3location", type = S3Location.type
      ).selections(__s3location).build(), CompiledField.Builder(
          name = "thumbnailS3Location", type = S3Location.type
      ).selections(__thumbnailS3Location).build(), CompiledField.Builder(
          name = "sourceS3Location", type = S3Location.type
      ).selections(__sourceS3Location).build())
}
