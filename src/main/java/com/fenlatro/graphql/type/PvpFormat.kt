package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PvpFormat(
  /**
   * The raw value as returned by the server.
   */
  val rawValue: String
) {
  IMAGE("IMAGE"),

  VIDEO("VIDEO"),

  COMPOSITE("COMPOSITE"),

  /**
   * Stands for any raw value not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "PvpFormat",
        values = listOf("IMAGE", "VIDEO", "COMPOSITE")
    )

    /**
     * UNKNOWN__ is left out because it exists only on the client and is not in enumValues.
     */
    fun knownValues(): Array<PvpFormat> = arrayOf(
        IMAGE,
        VIDEO,
        COMPOSITE)

    /**
     * An unrecognised or differently cased string yields UNKNOWN__ instead of throwing, as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): PvpFormat {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
