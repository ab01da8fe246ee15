/*
 * Maps mobile platform names to ANDROID or IOS, falling back to UNKNOWN__ for anything else.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MobileOS(val rawValue: String) {
  ANDROID("ANDROID"),

  IOS("IOS"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<MobileOS> = arrayOf(
        ANDROID,
        IOS
    )

    /**
     * Lowercase "android" is not matched and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MobileOS = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    val type: EnumType = EnumType("MobileOS", listOf("ANDROID", "IOS"))
  }
}
