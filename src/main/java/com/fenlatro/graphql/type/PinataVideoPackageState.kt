/*
 * Enumerates seven package states keyed by raw string, with UNKNOWN__ as the fallback. The
 * companion's type and knownValues list those seven in the same order, and both leave out
 * UNKNOWN__.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PinataVideoPackageState(
  val rawValue: String
) {
  PUBLIC("PUBLIC"),

  SUSPENDED("SUSPENDED"),

  DELETED("DELETED"),

  PRIVATE("PRIVATE"),

  CHAT("CHAT"),

  REPLY("REPLY"),

  DRAFT("DRAFT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PinataVideoPackageState",
      values = listOf(
      "PUBLIC",
      "SUSPENDED",
      "DELETED",
      "PRIVATE",
      "CHAT",
      "REPLY",
      "DRAFT"
      )
    )

    fun knownValues(): Array<PinataVideoPackageState> = arrayOf(
      PUBLIC,
      SUSPENDED,
      DELETED,
      PRIVATE,
      CHAT,
      REPLY,
      DRAFT
    )

    /**
     * Scans all eight constants. A string it does not know, such as "ARCHIVED", returns UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): PinataVideoPackageState =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
