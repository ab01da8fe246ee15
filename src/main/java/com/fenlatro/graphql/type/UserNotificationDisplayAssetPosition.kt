/*
 * Maps the GraphQL enum UserNotificationDisplayAssetPosition to Kotlin constants, keeping
 * UNKNOWN__ as a fallback for raw strings outside the five schema values. The type descriptor and
 * knownValues both list those five and omit UNKNOWN__.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Where in the notification display, a particular asset will be placed
 */
enum class UserNotificationDisplayAssetPosition(val rawValue: String) {

  LEADING("LEADING"),

  TRAILING("TRAILING"),

  LEADING_SECONDARY("LEADING_SECONDARY"),

  TRAILING_SECONDARY("TRAILING_SECONDARY"),

  BACKGROUND("BACKGROUND"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "UserNotificationDisplayAssetPosition",
      listOf(
        "LEADING",
        "TRAILING",
        "LEADING_SECONDARY",
        "TRAILING_SECONDARY",
        "BACKGROUND"
      )
    )

    fun knownValues(): Array<UserNotificationDisplayAssetPosition> = arrayOf(
         LEADING, 
        TRAILING, 
        LEADING_SECONDARY, 
        TRAILING_SECONDARY, 
        BACKGROUND)

    /**
     * Scans every constant for an exact rawValue match. For example, "BACKGROUND" returns
     * BACKGROUND, while "background" or an empty string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserNotificationDisplayAssetPosition =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
