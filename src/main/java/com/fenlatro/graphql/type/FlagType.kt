/*
 * Maps the GraphQL FlagType enum, REPORT or AUTOMATED, to Kotlin constants, with UNKNOWN__ as the
 * fallback for strings it does not recognise.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FlagType(val rawValue: String) {
  REPORT("REPORT"),
  AUTOMATED("AUTOMATED"),
  /**
   * Fallback for raw values this client does not know.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "FlagType",
        values = listOf(
          "REPORT",
          "AUTOMATED"
        )
    )

    fun knownValues(): Array<FlagType> = arrayOf(
        REPORT,
        AUTOMATED
    )

    fun safeValueOf(rawValue: String): FlagType {
      // Scans the three constants in turn. For example, "REPORT" returns REPORT and "report"
      // returns UNKNOWN__.
      val result = values().find { it.rawValue == rawValue }
      return result ?: UNKNOWN__
    }
  }
}
