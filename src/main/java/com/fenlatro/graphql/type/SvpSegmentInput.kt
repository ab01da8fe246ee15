package com.fenlatro.graphql.type

/**
 * Video segment of an SVP package
 *
 * @param id - The id of the segment
 * @param startFrame - Starting frame
 * @param endFrame - Ending frame
 */
data class SvpSegmentInput(
  val id: String,
  val startFrame: Int,
  val endFrame: Int,
)
