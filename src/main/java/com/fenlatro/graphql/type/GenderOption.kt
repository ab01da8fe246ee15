/*
 * Maps the GraphQL GenderOption enum to Kotlin constants and resolves raw strings through
 * safeValueOf, with UNKNOWN__ as the fallback.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class GenderOption(val rawValue: String) {
  MALE("MALE"),
  FEMALE("FEMALE"),
  OTHER("OTHER"),
  DECLINE("DECLINE"),
  /**
   * Fallback for raw values this client does not know.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "GenderOption",
        values = listOf(
          "MALE",
          "FEMALE",
          "OTHER",
          "DECLINE"
        )
    )

    /**
     * Builds a new array with the four schema values on each call, so changing the result does not
     * affect later calls.
     */
    fun knownValues(): Array<GenderOption> = arrayOf(
        MALE,
        FEMALE,
        OTHER,
        DECLINE
    )

    fun safeValueOf(rawValue: String): GenderOption {
      val result = values().find { it.rawValue == rawValue }
      return result ?: UNKNOWN__
    }
  }
}
