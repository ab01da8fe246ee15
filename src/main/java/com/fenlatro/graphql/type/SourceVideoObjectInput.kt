package com.fenlatro.graphql.type

/**
 * Tracked object in a source video
 *
 * @param num - Object number
 * @param type - Type of tracked object
 * @param s3location - S3 location of the object
 */
data class SourceVideoObjectInput(
  val num: Int,
  val type: TrackedObjectType,
  val s3location: S3LocationInput,
)
