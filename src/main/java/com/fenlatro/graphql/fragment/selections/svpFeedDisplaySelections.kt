/*
 * Builds, once, a tree of compiled GraphQL selections that lists which fields this fragment reads,
 * in the form the Apollo Kotlin runtime walks when it handles response and cache data. The init
 * block fills each private child list first and then builds __root, which attaches those lists
 * under their parent fields with .selections(...). Two child lists reuse the public __root of
 * userListDisplaySelections and svpStitchingSegmentSelections, so reading either field first
 * starts that object's initialization. Each S3Location child list pairs a __typename field with an
 * S3Location fragment that SharedHelpers.buildFragment completes from allSelections.
 */
package com.fenlatro.graphql.fragment.selections

import app.builders.SharedHelpers
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.SourceVideoObject
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFormat
import com.fenlatro.graphql.type.SvpSegment
import com.fenlatro.graphql.type.TrackedObjectType
import com.fenlatro.graphql.type.UserProfile

/**
 * As a Kotlin object, its lists are built once on first access and shared by every caller; all are
 * vals, so they are never reassigned after init.
 */
public object svpFeedDisplaySelections {
  /**
   * Child list for the top-level s3location field, kept apart from __s3location1, which serves the
   * s3location field inside each objects entry, even though both hold the same selections.
   */
  private val __s3location: List<CompiledSelection>

  private val __framesS3Location: List<CompiledSelection>

  /**
   * framesProtoS3Location may be null in __root, so this child list applies only when an object is
   * returned.
   */
  private val __framesProtoS3Location: List<CompiledSelection>

  private val __s3location1: List<CompiledSelection>

  /**
   * Applied to every element of the objects list: num and type are scalars, and only s3location
   * carries its own nested list.
   */
  private val __objects: List<CompiledSelection>

  private val __thumbnailS3Location: List<CompiledSelection>

  private val __smallThumbnailS3Location: List<CompiledSelection>

  private val __videoThumbnailS3Location: List<CompiledSelection>

  private val __videoThumbnailTrackingRectS3Location: List<CompiledSelection>

  /**
   * Child list for ownerProfile; its fields come from userListDisplaySelections.__root, so any
   * change to that list changes what is read here too.
   */
  private val __ownerProfile: List<CompiledSelection>

  /**
   * Child list for compositeSvps; its fields come from svpStitchingSegmentSelections.__root, so
   * segment fields are defined in one place.
   */
  private val __compositeSvps: List<CompiledSelection>

  /**
   * Public entry point holding the full field list, which other selection sets can embed the way
   * this file embeds two other __root lists.
   */
  public val __root: List<CompiledSelection>

  /**
   * Order matters: each val is assigned exactly once, and Kotlin rejects reading a val before it
   * is assigned, so every child list must be set above the list that passes it to
   * .selections(...).
   */
  init {
    // __typename comes first so the fragment's S3Location type condition can be checked against
    // the concrete type of the returned object.
    __s3location = listOf(
      CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
      ).build(),
      SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
      	typeCondition = "S3Location",
      	possibleTypes = listOf("S3Location")
      ))
    )
    // framesS3Location is non-null in __root while framesProtoS3Location below is not; both carry
    // the same child selections.
    __framesS3Location = listOf(
      CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
      ).build(),
      SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
      	typeCondition = "S3Location",
      	possibleTypes = listOf("S3Location")
      ))
    )
    __framesProtoS3Location = listOf(
      CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
      ).build(),
      SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
      	typeCondition = "S3Location",
      	possibleTypes = listOf("S3Location")
      ))
    )
    __s3location1 = listOf(
      CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
      ).build(),
      SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
      	typeCondition = "S3Location",
      	possibleTypes = listOf("S3Location")
      ))
    )
    // __s3location1 is already assigned above, so it can be attached here; inside each entry
    // s3location is non-null while type may be null.
    __objects = listOf(
      CompiledField.Builder(
              name = "num",
              type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
              name = "s3location",
              type = S3Location.type.notNull()
      )
      .selections(__s3location1)
      .build(),
      CompiledField.Builder(
              name = "type",
              type = TrackedObjectType.type
      ).build()
    )
    // The four thumbnail lists follow the same S3Location pattern; of their fields, only
    // thumbnailS3Location is declared non-null in __root.
    __thumbnailS3Location = listOf(
      CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
      ).build(),
      SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
      	typeCondition = "S3Location",
      	possibleTypes = listOf("S3Location")
      ))
    )
    __smallThumbnailS3Location = listOf(
      CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
      ).build(),
      SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
      	typeCondition = "S3Location",
      	possibleTypes = listOf("S3Location")
      ))
    )
    __videoThumbnailS3Location = listOf(
      CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
      ).build(),
      SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
      	typeCondition = "S3Location",
      	possibleTypes = listOf("S3Location")
      ))
    )
    __videoThumbnailTrackingRectS3Location = listOf(
      CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
      ).build(),
      SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
      	typeCondition = "S3Location",
      	possibleTypes = listOf("S3Location")
      ))
    )
    // Unlike the S3Location lists, this fragment is finished directly with
    // .selections(...).build() and takes its fields from userListDisplaySelections.__root.
    __ownerProfile = listOf(
      CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
      	typeCondition = "UserProfile",
      	possibleTypes = listOf("UserProfile")
      ).selections(userListDisplaySelections.__root).build()
    )
    // Built the same way as __ownerProfile, with SvpSegment as both type condition and only
    // possible type.
    __compositeSvps = listOf(
      CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
      	typeCondition = "SvpSegment",
      	possibleTypes = listOf("SvpSegment")
      )
      .selections(svpStitchingSegmentSelections.__root)
      .build()
    )
    // Nullability is set per field by the order of wrapping: objects uses
    // SourceVideoObject.type.list().notNull(), a required list whose items may be null, while
    // compositeSvps uses SvpSegment.type.notNull().list(), an optional list whose items, when
    // present, may not be null.
    __root = listOf(
      CompiledField.Builder(
              name = "id",
              type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
              name = "createdAt",
              type = GraphQLString.type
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
      )
      .selections(__s3location)
      .build(),
      CompiledField.Builder(
              name = "framesS3Location",
              type = S3Location.type.notNull()
      )
      .selections(__framesS3Location)
      .build(),
      CompiledField.Builder(
              name = "framesProtoS3Location",
              type = S3Location.type
      )
      .selections(__framesProtoS3Location)
      .build(),
      CompiledField.Builder(
              name = "objects",
              type = SourceVideoObject.type.list().notNull()
      )
      .selections(__objects)
      .build(),
      CompiledField.Builder(
              name = "thumbnailS3Location",
              type = S3Location.type.notNull()
      )
      .selections(__thumbnailS3Location)
      .build(),
      CompiledField.Builder(
              name = "smallThumbnailS3Location",
              type = S3Location.type
      )
      .selections(__smallThumbnailS3Location)
      .build(),
      CompiledField.Builder(
              name = "videoThumbnailS3Location",
              type = S3Location.type
      )
      .selections(__videoThumbnailS3Location)
      .build(),
      CompiledField.Builder(
              name = "videoThumbnailTrackingRectS3Location",
              type = S3Location.type
      )
      .selections(__videoThumbnailTrackingRectS3Location)
      .build(),
      CompiledField.Builder(
              name = "version",
              type = GraphQLString.type.notNull()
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
              name = "ownerProfile",
              type = UserProfile.type
      )
      .selections(__ownerProfile)
      .build(),
      CompiledField.Builder(
              name = "compositeSvps",
              type = SvpSegment.type.notNull().list()
      )
      .selections(__compositeSvps)
      .build(),
      CompiledField.Builder(
              name = "format",
              type = SvpFormat.type
      ).build(),
      CompiledField.Builder(
              name = "state",
              type = SourceVideoPackageState.type.notNull()
      ).build()
    )
  }
}
