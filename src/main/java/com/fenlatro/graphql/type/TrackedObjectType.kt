/*
 * Maps the GraphQL enum TrackedObjectType to Kotlin constants; UNKNOWN__ stands for any raw string
 * the schema's three values do not match.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TrackedObjectType(val rawValue: String) {

  HEAD("HEAD"),

  GENERAL("GENERAL"),

  SCREEN("SCREEN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "TrackedObjectType",
      listOf(
        "HEAD",
        "GENERAL",
        "SCREEN"
      )
    )

    fun knownValues(): Array<TrackedObjectType> = arrayOf(
         HEAD, 
        GENERAL, 
        SCREEN)

    /**
     * Matching is exact and case-sensitive, so "head" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TrackedObjectType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
