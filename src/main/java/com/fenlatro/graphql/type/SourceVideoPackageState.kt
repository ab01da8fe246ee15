/*
 * Maps the GraphQL SourceVideoPackageState names PUBLIC, SUSPENDED and PRIVATE to constants, with
 * UNKNOWN__ left out of the declared schema names and knownValues.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * State of a SourceVideoPackage
 */
enum class SourceVideoPackageState(
  val rawValue: String,
) {
  PUBLIC("PUBLIC"),
  SUSPENDED("SUSPENDED"),
  PRIVATE("PRIVATE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "SourceVideoPackageState",
      listOf(
        "PUBLIC",
        "SUSPENDED",
        "PRIVATE"
      )
    )

    fun knownValues(): Array<SourceVideoPackageState> = arrayOf(
      PUBLIC,
      SUSPENDED,
      PRIVATE
    )

    /**
     * A raw value outside the declared names, such as "DELETED", falls back to UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String): SourceVideoPackageState = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
