/*
 * Maps the GraphQL PvpTools enum strings to Kotlin constants. safeValueOf turns a raw string into
 * a constant and falls back to UNKNOWN__, while type and knownValues list only the five schema
 * values.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PvpTools(
  val rawValue: String
) {
  HEADPACK_EFFECT("HEADPACK_EFFECT"),
  SCREEN_REPLACEMENT("SCREEN_REPLACEMENT"),
  PATH_POSITIONING("PATH_POSITIONING"),
  VIDEO_MAT("VIDEO_MAT"),
  ADJUST_CLIP("ADJUST_CLIP"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PvpTools", 
      listOf(
        "HEADPACK_EFFECT", 
        "SCREEN_REPLACEMENT", 
        "PATH_POSITIONING", 
        "VIDEO_MAT", 
        "ADJUST_CLIP"
      )
    )

    fun knownValues(): Array<PvpTools> = arrayOf(
      HEADPACK_EFFECT,
      SCREEN_REPLACEMENT,
      PATH_POSITIONING,
      VIDEO_MAT,
      ADJUST_CLIP,
    )

    /**
     * Matching is exact and case-sensitive, so "video_mat" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PvpTools = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
