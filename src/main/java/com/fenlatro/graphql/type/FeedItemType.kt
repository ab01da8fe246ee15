/*
 * Maps the GraphQL FeedItemType enum, SVP or PVP, to Kotlin constants, with UNKNOWN__ catching raw
 * strings outside the schema's listed values.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FeedItemType(val rawValue: String) {
  SVP("SVP"),
  PVP("PVP"),
  /**
   * Fallback for raw values this client does not know.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "FeedItemType",
        values = listOf(
          "SVP",
          "PVP"
        )
    )

    fun knownValues(): Array<FeedItemType> = arrayOf(
        SVP,
        PVP
    )

    fun safeValueOf(rawValue: String): FeedItemType {
      // The match is exact and case-sensitive, so "svp" gives UNKNOWN__.
      val result = values().find { it.rawValue == rawValue }
      return result ?: UNKNOWN__
    }
  }
}
