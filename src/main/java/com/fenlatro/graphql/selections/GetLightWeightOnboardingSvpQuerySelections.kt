/*
 * Describes the fields the getOnboardingSvp query reads for one source video package: identity and
 * ownership, several S3 storage locations, per-object locations, version, state, layering,
 * dimensions and access groups. Each location field has its own private child list with the same
 * identityId, level and key selections. These lists nest into getOnboardingSvpSelections and then
 * into __root, and each must be declared before the list that uses it. No fragment is used, so
 * every field is listed directly here.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.SourceVideoObject
import com.fenlatro.graphql.type.SourceVideoPackage
import com.fenlatro.graphql.type.SourceVideoPackageState

public object GetLightWeightOnboardingSvpQuerySelections {
  /**
   * Child of the package's s3location; in each location list here only key is non-null, and
   * identityId and level may be absent.
   */
  private val s3location: List<CompiledSelection> = listOf(
    CompiledField.Builder("identityId", GraphQLString.type).build(),
    CompiledField.Builder("level", S3Level.type).build(),
    CompiledField.Builder("key", GraphQLString.type.notNull()).build()
  )

  private val framesS3Location: List<CompiledSelection> = listOf(
    CompiledField.Builder("identityId", GraphQLString.type).build(),
    CompiledField.Builder("level", S3Level.type).build(),
    CompiledField.Builder("key", GraphQLString.type.notNull()).build()
  )

  private val thumbnailS3Location: List<CompiledSelection> = listOf(
    CompiledField.Builder("identityId", GraphQLString.type).build(),
    CompiledField.Builder("level", S3Level.type).build(),
    CompiledField.Builder("key", GraphQLString.type.notNull()).build()
  )

  /**
   * Unlike the other three package-level locations, framesProtoS3Location is nullable in the
   * parent, so this selection has nothing to apply to when the location is missing.
   */
  private val framesProtoS3Location: List<CompiledSelection> = listOf(
    CompiledField.Builder("identityId", GraphQLString.type).build(),
    CompiledField.Builder("level", S3Level.type).build(),
    CompiledField.Builder("key", GraphQLString.type.notNull()).build()
  )

  /**
   * Location used inside each entry of objects rather than on the package itself.
   */
  private val objectS3Location: List<CompiledSelection> = listOf(
    CompiledField.Builder("identityId", GraphQLString.type).build(),
    CompiledField.Builder("level", S3Level.type).build(),
    CompiledField.Builder("key", GraphQLString.type.notNull()).build()
  )

  /**
   * One SourceVideoObject: num and its s3location are both non-null.
   */
  private val objects: List<CompiledSelection> = listOf(
    CompiledField.Builder("num", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("s3location", S3Location.type.notNull()).selections(
        objectS3Location
    ).build()
  )

  /**
   * Nullability differs by field: objects is a non-null list whose entries may be null, layering
   * and groupsCanAccess are nullable lists of nullable values, and id, owner, title, version,
   * state, width and height are non-null.
   */
  private val getOnboardingSvpSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("createdAt", GraphQLString.type).build(),
    CompiledField.Builder("updatedAt", GraphQLString.type).build(),
    CompiledField.Builder("rawIngredientId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("owner", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("s3location", S3Location.type.notNull()).selections(
        s3location
    ).build(),
    CompiledField.Builder("framesS3Location", S3Location.type.notNull()).selections(
        framesS3Location
    ).build(),
    CompiledField.Builder("thumbnailS3Location", S3Location.type.notNull()).selections(
        thumbnailS3Location
    ).build(),
    CompiledField.Builder("framesProtoS3Location", S3Location.type).selections(
        framesProtoS3Location
    ).build(),
    CompiledField.Builder("objects", SourceVideoObject.type.list().notNull()).selections(
        objects
    ).build(),
    CompiledField.Builder("version", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("state", SourceVideoPackageState.type.notNull()).build(),
    CompiledField.Builder("layering", GraphQLInt.type.list()).build(),
    CompiledField.Builder("width", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("height", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("groupsCanAccess", GraphQLString.type.list()).build()
  )

  /**
   * getOnboardingSvp takes no arguments and its result is a nullable SourceVideoPackage.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getOnboardingSvp",
        SourceVideoPackage.type)
        .selections(getOnboardingSvpSelections).build()
  )
}
