/*
 * Maps the GraphQL enum UserLinkType to Kotlin constants, with UNKNOWN__ for strings not among the
 * three schema values.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * How one entity is linked to another
 */
enum class UserLinkType(val rawValue: String) {

  FOLLOW("FOLLOW"),

  UNFOLLOW("UNFOLLOW"),

  BLOCK("BLOCK"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out, so the schema descriptor lists only the three real values.
     */
    val type: EnumType = EnumType(
      "UserLinkType",
      listOf(
        "FOLLOW",
        "UNFOLLOW",
        "BLOCK"
      )
    )

    fun knownValues(): Array<UserLinkType> = arrayOf(
         FOLLOW, 
        UNFOLLOW, 
        BLOCK)

    /**
     * Exact match only; "follow" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserLinkType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
