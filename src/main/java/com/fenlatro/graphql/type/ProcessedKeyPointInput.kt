/*
 * Pairs a required point and type with an optional reprojected point, left out when Absent.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ProcessedKeyPointInput(
  val point: ProcessedPointInput,
  val reprojPoint: Optional<ProcessedPointInput?> = Optional.Absent,
  val type: Int
)
