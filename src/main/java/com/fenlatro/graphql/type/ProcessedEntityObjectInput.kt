/*
 * Holds the arguments for a GraphQL input object that describes one processed object of an entity:
 * its storage locations, key points, intrinsics and source details. Equality, hashing and toString
 * cover all thirteen fields in declaration order, so two inputs match only when every field
 * matches. Only isDefaultObject, s3location and sourceS3Location are required. Every other field
 * defaults to Optional.Absent.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ProcessedEntityObjectInput
constructor(
  val id: Optional<String?> = Optional.Absent,
  val isDefaultObject: Boolean,
  val intrinsics: Optional<ProcessedHeadIntrinsicsInput?> = Optional.Absent,
  val keyPoints: Optional<List<ProcessedKeyPointInput>?> = Optional.Absent,
  val meshKeyPoints2D: Optional<List<Double>?> = Optional.Absent,
  val s3location: S3LocationInput,
  val sourceS3Location: S3LocationInput,
  val thumbnailS3Location: Optional<S3LocationInput?> = Optional.Absent,
  val audioS3Location: Optional<S3LocationInput?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val manualKeyPoints: Optional<Boolean?> = Optional.Absent,
  val creationSource: Optional<String?> = Optional.Absent,
  val mediaSource: Optional<EntityObjectMediaSourceType?> = Optional.Absent,
) {
  override fun toString(): String = "ProcessedEntityObjectInput(id=$id, isDefaultObject=$isDefaultObject, intrinsics=$intrinsics, keyPoints=$keyPoints, meshKeyPoints2D=$meshKeyPoints2D, s3location=$s3location, sourceS3Location=$sourceS3Location, thumbnailS3Location=$thumbnailS3Location, audioS3Location=$audioS3Location, state=$state, manualKeyPoints=$manualKeyPoints, creationSource=$creationSource, mediaSource=$mediaSource)"

  // Each step multiplies the running value by 31 and adds the next field's hash. For example, if
  // only two fields hashed to 1 and 2, the result would be 31 * 1 + 2 = 33. Int overflow wraps
  // with no error.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + isDefaultObject.hashCode()
    result = 31 * result + intrinsics.hashCode()
    result = 31 * result + keyPoints.hashCode()
    result = 31 * result + meshKeyPoints2D.hashCode()
    result = 31 * result + s3location.hashCode()
    result = 31 * result + sourceS3Location.hashCode()
    result = 31 * result + thumbnailS3Location.hashCode()
    result = 31 * result + audioS3Location.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + manualKeyPoints.hashCode()
    result = 31 * result + creationSource.hashCode()
    result = 31 * result + mediaSource.hashCode()
    return result
  }

  // Returns on identity first, then on a type mismatch, then at the first differing field, checked
  // in declaration order.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProcessedEntityObjectInput) return false
    if (id != other.id) return false
    if (isDefaultObject != other.isDefaultObject) return false
    if (intrinsics != other.intrinsics) return false
    if (keyPoints != other.keyPoints) return false
    // List equality is element by element in order, so the same coordinates in another order give
    // unequal inputs.
    if (meshKeyPoints2D != other.meshKeyPoints2D) return false
    if (s3location != other.s3location) return false
    if (sourceS3Location != other.sourceS3Location) return false
    if (thumbnailS3Location != other.thumbnailS3Location) return false
    if (audioS3Location != other.audioS3Location) return false
    if (state != other.state) return false
    if (manualKeyPoints != other.manualKeyPoints) return false
    if (creationSource != other.creationSource) return false
    if (mediaSource != other.mediaSource) return false
    return true
  }
}
