/*
 * Carries head intrinsics as a GraphQL input object in which only pose and emotion must be given.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the request entirely, while Optional.Present(null) sends
 * an explicit null.
 */
data class ProcessedHeadIntrinsicsInput(
  val pose: Int,
  val rPY: Optional<List<Int>?> = Optional.Absent,
  val emotion: Int,
  val scale: Optional<Double?> = Optional.Absent,
  val angle: Optional<Double?> = Optional.Absent,
  val m: Optional<Int?> = Optional.Absent,
  val translation: Optional<List<Int>?> = Optional.Absent,
  val transformationMatrix: Optional<List<Double>?> = Optional.Absent,
  val flameParams: Optional<List<Double>?> = Optional.Absent
)
