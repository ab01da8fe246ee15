package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PvpSortOrder(
  /**
   * The raw value as returned by the server.
   */
  val rawValue: String
) {
  MOST_RECENT("MOST_RECENT"),

  MOST_POPULAR("MOST_POPULAR"),

  TRENDING("TRENDING"),

  /**
   * Stands for any raw value not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "PvpSortOrder",
        values = listOf("MOST_RECENT", "MOST_POPULAR", "TRENDING")
    )

    /**
     * UNKNOWN__ is left out because it exists only on the client and is not in enumValues.
     */
    fun knownValues(): Array<PvpSortOrder> = arrayOf(
        MOST_RECENT,
        MOST_POPULAR,
        TRENDING)

    /**
     * An unrecognised or differently cased string yields UNKNOWN__ instead of throwing, as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): PvpSortOrder {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
