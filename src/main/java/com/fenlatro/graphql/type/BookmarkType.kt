/*
 * Maps GraphQL BookmarkType raw strings to enum constants, with UNKNOWN__ kept out of knownValues
 * and the schema EnumType.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class BookmarkType(
  val rawValue: String
) {
  SVP("SVP"),

  PVP("PVP"),

  Entity("Entity"),

  /**
   * Fallback returned by [Companion.safeValueOf] for raw values that match no known value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<BookmarkType> = arrayOf(SVP, PVP, Entity)

    val type: EnumType = EnumType(name = "BookmarkType", values = listOf("SVP", "PVP", "Entity"))

    /**
     * Matches case-sensitively over all constants, so "svp" yields UNKNOWN__ while the literal
     * "UNKNOWN__" matches itself.
     */
    fun safeValueOf(rawValue: String): BookmarkType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
