/*
 * Holds one stitching segment: an id plus start and end frames.
 */
package com.fenlatro.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class SvpStitchingSegment(
  val id: String,
  val startFrame: Int,
  val endFrame: Int
) : Fragment.Data
