package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * This enum describes the format of a video, image, or composite
 */
enum class SvpFormat(
  val rawValue: String,
) {
  IMAGE("IMAGE"),
  VIDEO("VIDEO"),
  COMPOSITE("COMPOSITE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Schema names only, without UNKNOWN__; keep in step with knownValues().
     */
    val type: EnumType = EnumType(
      "SvpFormat",
      listOf(
        "IMAGE",
        "VIDEO",
        "COMPOSITE"
      )
    )

    fun knownValues(): Array<SvpFormat> = arrayOf(
      IMAGE,
      VIDEO,
      COMPOSITE
    )

    /**
     * Exact match over values(); any unlisted string, for example "AUDIO", becomes UNKNOWN__
     * instead of an exception.
     */
    fun safeValueOf(rawValue: String): SvpFormat = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
