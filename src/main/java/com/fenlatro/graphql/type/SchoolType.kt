/*
 * Maps the GraphQL SchoolType strings HIGH and COLLEGE to constants. safeValueOf returns UNKNOWN__
 * for any other string, and both knownValues and type leave UNKNOWN__ out.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SchoolType(
  val rawValue: String
) {
  HIGH("HIGH"),
  COLLEGE("COLLEGE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "SchoolType", 
      listOf(
        "HIGH", 
        "COLLEGE"
      )
    )

    fun knownValues(): Array<SchoolType> = arrayOf(
      HIGH,
      COLLEGE,
    )

    fun safeValueOf(rawValue: String): SchoolType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
