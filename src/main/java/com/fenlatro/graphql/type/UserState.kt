/*
 * Maps raw strings to UserState constants, and any string outside the three schema values falls
 * back to UNKNOWN__.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class UserState(
  val rawValue: String
) {
  PENDING_VERIFICATION("PENDING_VERIFICATION"),
  ENABLED("ENABLED"),
  SUSPENDED("SUSPENDED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "UserState", values = listOf("PENDING_VERIFICATION",
        "ENABLED", "SUSPENDED"))

    fun knownValues(): Array<UserState> = arrayOf(
        PENDING_VERIFICATION,
        ENABLED,
        SUSPENDED
      )

    /**
     * Searches all constants, including UNKNOWN__, so "SUSPENDED" gives SUSPENDED, and "DELETED"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserState = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
