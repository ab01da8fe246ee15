package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CommentType(
  val rawValue: String
) {
  PVP("PVP"),

  SVP("SVP"),

  /**
   * Fallback returned by [Companion.safeValueOf] for raw values that match no known value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists PVP before SVP; the EnumType values below use the same order.
     */
    fun knownValues(): Array<CommentType> = arrayOf(PVP, SVP)

    val type: EnumType = EnumType(name = "CommentType", values = listOf("PVP", "SVP"))

    /**
     * Matches exactly and case-sensitively; an unlisted raw value returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CommentType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
