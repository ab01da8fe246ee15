/*
 * Carries the fields of a GraphQL input object that describes a processed video package, for
 * passing as a variable to an Apollo operation. The four fields without defaults must be given,
 * and every other field starts as Optional.Absent.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the sent input, while Optional.Present(null) sends an
 * explicit null, so callers choose which one the server sees.
 */
data class ProcessedPinataVideoPackageInput(
  val id: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val s3location: S3LocationInput,
  val sourceVideoPackageID: String,
  val state: PinataVideoPackageState,
  val thumbnailS3Location: S3LocationInput,
  val smallthumbnailS3Location: Optional<S3LocationInput?> = Optional.Absent,
  val videoThumbnailS3Location: Optional<S3LocationInput?> = Optional.Absent,
  val entityIds: Optional<List<String>?> = Optional.Absent,
  val embeddedSvpIds: Optional<List<String>?> = Optional.Absent,
  val bgColor: Optional<List<Int>?> = Optional.Absent,
  val height: Optional<Int?> = Optional.Absent,
  val width: Optional<Int?> = Optional.Absent,
  val textItems: Optional<List<String>?> = Optional.Absent,
  val matText: Optional<List<String>?> = Optional.Absent,
  val duration: Optional<Double?> = Optional.Absent,
  val parentPvpId: Optional<String?> = Optional.Absent,
  val draft: Optional<S3LocationInput?> = Optional.Absent,
  val usedTools: Optional<List<PvpTools>?> = Optional.Absent,
  val format: Optional<PvpFormat?> = Optional.Absent,
  val communities: Optional<List<String>?> = Optional.Absent,
)
